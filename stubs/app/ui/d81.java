// Stand-in for Compose's Rect under its R8 name: left a, top b, right c, bottom d.
package app.ui;

public final class d81 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d81(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ')';
    }
}
