// Stand-in for Compose UI graphics' AndroidMatrixConversions.android.kt: Matrix.setFrom, as the cursor-anchor pieces call it.
package app.ui;

import android.graphics.Matrix;

public final class AndroidMatrixConversions_androidKt {
    private AndroidMatrixConversions_androidKt() {
    }

    /** Sets matrix to the 2D part of the 4x4 values (see ComposeMatrix): scale, skew, translation and perspective. */
    public static void setFrom(Matrix matrix, float[] values) {
        matrix.setValues(new float[]{values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
    }
}
