/*
 * Converts packed color values from one color space to another. The first constructor picks the
 * spaces, substituting the ArrayUtils.toRgb form on each side whose id matches the RGB model, and
 * for intent 3 it also builds a per-channel scale. transformColor unpacks the four channels and
 * runs three of them through the connector space. It then applies the scale when present and
 * builds the result through the output space, passing inputSpace along.
 */
package app.ui;

public class ColorTransform {

    public final ColorSpaceRef inputSpace;
    public final ColorSpaceRef connector;
    public final ColorSpaceRef outputSpace;
    public final float[] channelScale;

    public ColorTransform(ColorSpaceRef source, ColorSpaceRef destination, int intent) {
        ColorSpaceRef transformSource = source;
        ColorSpaceRef transformDestination = destination;
        // 12884901888L is the packed id of the RGB color model
        if (NumericUtils.modelEquals(source.id, 12884901888L)) {
            transformSource = ArrayUtils.toRgb(source);
        }
        if (NumericUtils.modelEquals(destination.id, 12884901888L)) {
            transformDestination = ArrayUtils.toRgb(destination);
        }
        float[] scale = null;
        if (intent == 3) {
            boolean sourceRGB = NumericUtils.modelEquals(source.id, 12884901888L);
            boolean destinationRGB = NumericUtils.modelEquals(destination.id, 12884901888L);
            // True only when exactly one side is RGB; with both or neither RGB no scale is built
            // and channelScale stays null.
            if ((!sourceRGB || !destinationRGB) && (sourceRGB || destinationRGB)) {
                RgbSpace rgbSpace = (RgbSpace) (sourceRGB ? source : destination);

                float[] defaultWhite = ComposableLambdaFactory.defaultWhitePoint;
                float[] rgbWhite = rgbSpace.whitePoint.values();

                float[] srcWhite = sourceRGB ? rgbWhite : defaultWhite;
                float[] dstWhite = destinationRGB ? rgbWhite : defaultWhite;

                // Each factor is source white over destination white on that axis, so a source
                // white of 0.5 against a destination white of 0.25 gives 2.0.
                scale = new float[]{
                        srcWhite[0] / dstWhite[0],
                        srcWhite[1] / dstWhite[1],
                        srcWhite[2] / dstWhite[2]
                };
            }
        }

        // inputSpace keeps the caller's destination as given, not its RGB substitute.
        this.inputSpace = destination;
        this.connector = transformSource;
        this.outputSpace = transformDestination;
        this.channelScale = scale;
    }

    public long transformColor(long colorLong) {
        float x = ColorOps.red(colorLong);
        float y = ColorOps.green(colorLong);
        float z = ColorOps.blue(colorLong);
        float alpha = ColorOps.alpha(colorLong);

        // transformXy packs two float results into one long, the first in the high 32 bits and the
        // second in the low 32 bits.
        long pair = connector.transformXy(x, y, z);
        float rx = Float.intBitsToFloat((int) (pair >> 32));
        float ry = Float.intBitsToFloat((int) (pair & 0xFFFFFFFFL));
        float rz = connector.transformZ(x, y, z);

        float[] scaling = channelScale;
        if (scaling != null) {
            rx *= scaling[0];
            ry *= scaling[1];
            rz *= scaling[2];
        }

        return outputSpace.toColor(rx, ry, rz, alpha, inputSpace);
    }

    public ColorTransform(ColorSpaceRef inputSpace, ColorSpaceRef connector, ColorSpaceRef outputSpace, float[] channelScale) {
        this.inputSpace = inputSpace;
        this.connector = connector;
        this.outputSpace = outputSpace;
        this.channelScale = channelScale;
    }
}
