// Stand-in name for kotlin.NoWhenBranchMatchedException (the real one, as base).
package app.ui;

public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchException() {
    }
}
