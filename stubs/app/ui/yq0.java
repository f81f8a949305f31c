// Stand-in for Compose's Matrix helpers under their R8 name: a 4x4 matrix as 16 floats, row by row.
package app.ui;

import java.util.Arrays;

public final class yq0 {
    private yq0() {
    }

    /** A new identity matrix. */
    public static float[] a() {
        float[] values = new float[16];
        d(values);
        return values;
    }

    /** Resets values to the identity. */
    public static void d(float[] values) {
        Arrays.fill(values, 0f);
        values[0] = 1f;
        values[5] = 1f;
        values[10] = 1f;
        values[15] = 1f;
    }

    /** Applies a translation by (x, y) before the transform values holds. */
    public static void h(float[] values, float x, float y) {
        for (int column = 0; column < 4; column++) {
            values[12 + column] += values[column] * x + values[4 + column] * y;
        }
    }
}
