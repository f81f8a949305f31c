// Stand-in for Compose's LayoutCoordinates: isAttached tells whether it is attached, transformToScreen turns a 4x4 matrix into its local-to-screen transform.
package app.ui;

public interface LayoutCoordinates {
    boolean isAttached();

    void transformToScreen(float[] matrix);
}
