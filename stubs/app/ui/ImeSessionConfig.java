// Stand-in for Compose's root position calculator as the cursor-anchor session (ImeSession) uses it: turns a 4x4 matrix (see ComposeMatrix) into its root-to-screen transform.
package app.ui;

public interface ImeSessionConfig {
    void localToScreen(float[] matrix);
}
