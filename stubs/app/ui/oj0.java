// Stand-in for Compose's LayoutCoordinates under its R8 name: M tells whether it is attached, N turns a 4x4 matrix into its local-to-screen transform.
package app.ui;

public interface oj0 {
    boolean M();

    void N(float[] matrix);
}
