// Stand-in for Compose's graphics Matrix (named ComposeMatrix beside android.graphics.Matrix): a 4x4 matrix as 16 floats, row by row, with the Matrix functions the cursor-anchor code calls.
package app.ui;

import java.util.Arrays;

public final class ComposeMatrix {
    private ComposeMatrix() {
    }

    /** A new identity matrix. */
    public static float[] identity() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    /** Resets values to the identity. */
    public static void reset(float[] values) {
        Arrays.fill(values, 0f);
        values[0] = 1f;
        values[5] = 1f;
        values[10] = 1f;
        values[15] = 1f;
    }

    /** Applies a translation by (x, y) before the transform values holds. */
    public static void translate(float[] values, float x, float y) {
        for (int column = 0; column < 4; column++) {
            values[12 + column] += values[column] * x + values[4 + column] * y;
        }
    }
}
