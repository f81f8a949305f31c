// Stand-in for Compose UI's Offset.getDistance (the offset packed as ComposeUtils.offset packs it).
package app.ui;

public final class SizeMath {
    private SizeMath() {
    }

    public static float distance(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (float) Math.sqrt(x * x + y * y);
    }
}
