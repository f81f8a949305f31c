// Stand-in for Compose ui-graphics' Rgb colour space (sRGB primaries, D65 white point, sRGB transfer).
package app.ui;

public final class RgbSpace extends ColorSpaceRef {
    /** A white point as (x, y, z). */
    public static final class WhitePoint {
        private final float[] xyz;

        WhitePoint(float[] xyz) {
            this.xyz = xyz;
        }

        public float[] values() {
            return xyz.clone();
        }
    }

    public static final RgbSpace SRGB = new RgbSpace();

    public final WhitePoint whitePoint = new WhitePoint(ComposableLambdaFactory.defaultWhitePoint);

    private RgbSpace() {
        super(12884901888L);
    }

    private static float toLinear(float c) {
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4f);
    }

    private static float fromLinear(float c) {
        return c <= 0.0031308f ? c * 12.92f : (float) (1.055f * Math.pow(c, 1 / 2.4f) - 0.055f);
    }

    @Override
    public long transformXy(float r, float g, float b) {
        float lr = toLinear(r);
        float lg = toLinear(g);
        float lb = toLinear(b);
        float x = 0.4124f * lr + 0.3576f * lg + 0.1805f * lb;
        float y = 0.2126f * lr + 0.7152f * lg + 0.0722f * lb;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public float transformZ(float r, float g, float b) {
        return 0.0193f * toLinear(r) + 0.1192f * toLinear(g) + 0.9505f * toLinear(b);
    }

    /**
     * The colorSpace argument is ignored, so the result is always an sRGB color with 8-bit
     * channels, unlike Compose's Rgb, whose xyzaToColor builds the color in the space it is given.
     */
    @Override
    public long toColor(float x, float y, float z, float alpha, ColorSpaceRef colorSpace) {
        float r = fromLinear(3.2406f * x - 1.5372f * y - 0.4986f * z);
        float g = fromLinear(-0.9689f * x + 1.8758f * y + 0.0415f * z);
        float b = fromLinear(0.0557f * x - 0.2040f * y + 1.0570f * z);
        long argb = (long) Math.round(clamp(alpha) * 255) << 24 | (long) Math.round(clamp(r) * 255) << 16
                | (long) Math.round(clamp(g) * 255) << 8 | Math.round(clamp(b) * 255);
        return ColorOps.fromArgb(argb);
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }
}
