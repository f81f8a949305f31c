// Stand-in for Compose's updateChangedFlags, under the name 'SizeHelper.changedFlags' (the stand-in never skips, so the flags pass unchanged).
package app.ui;

public final class SizeHelper {
    private SizeHelper() {
    }

    public static int changedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
