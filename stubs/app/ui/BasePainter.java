// Stand-in for Compose UI's Painter: something drawn into a draw scope at an intrinsic size, taking an alpha and a color filter if it applies them itself.
package app.ui;

public abstract class BasePainter {
    /** True when the painter applies the alpha itself. */
    public boolean applyAlpha(float alpha) {
        return false;
    }

    /** True when the painter applies the color filter itself. */
    public boolean applyColorFilter(TintFilter colorFilter) {
        return false;
    }

    /** The intrinsic size, packed as a PackedSize. */
    public abstract long getIntrinsicSize_NH_jbRc();

    public abstract void onDraw(DrawingScope drawScope);
}
