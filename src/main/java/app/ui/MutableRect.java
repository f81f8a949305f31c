/*
 * Rectangle with mutable float edges: intersect clips it in place to the overlap with the given
 * bounds, and isEmpty reports zero or negative width or height.
 */
package app.ui;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public final boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    public final void intersect(float left, float top, float right, float bottom) {
        // Example: (0,0,10,10) clipped to (5,5,20,20) becomes (5,5,10,10); disjoint bounds leave
        // left at or past right, so isEmpty becomes true.
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    @Override
    public final String toString() {
        return "MutableRect(" + UiHelpers.formatFloat(left) + ", " + UiHelpers.formatFloat(top) + ", " + UiHelpers.formatFloat(right) + ", " + UiHelpers.formatFloat(bottom) + ')';
    }
}
