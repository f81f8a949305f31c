/*
 * Interface whose arrange fills outPositions from sizes; spacing defaults to zero.
 */
package app.ui;

public interface Arranger {
    default float getSpacing() {
        return 0.0f;
    }

    void arrange(int totalSize, SizeArray density, int[] sizes, int[] outPositions);
}
