// Stand-in for Compose ui-graphics' ColorSpace as the colour-space connector uses it: XYZ conversion both ways (sRGB and XYZ only).
package app.ui;

public abstract class ColorSpaceRef {
    /** Packed model id: 12884901888L is RGB (as ColorTransform tests it). */
    public final long id;

    protected ColorSpaceRef(long id) {
        this.id = id;
    }

    /** To XYZ: x and y packed as float bits (x high, y low). */
    public abstract long transformXy(float r, float g, float b);

    /** To XYZ: z. */
    public abstract float transformZ(float r, float g, float b);

    /** From XYZ to a colour of the given space. */
    public abstract long toColor(float x, float y, float z, float alpha, ColorSpaceRef colorSpace);
}
