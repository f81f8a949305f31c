// Stand-in for Compose UI's Size accessors (width's float bits high, height's low, as PackedSize packs them).
package app.ui;

public final class SizeValues {
    private SizeValues() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
