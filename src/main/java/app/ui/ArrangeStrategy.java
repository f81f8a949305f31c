/*
 * Arranges sizes within totalSize into outPositions. Spacing defaults to zero.
 */
package app.ui;

public interface ArrangeStrategy {
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    default float getSpacing() {
        return 0.0f;
    }
}
