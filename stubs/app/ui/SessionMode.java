// Stand-in for the text field's local-to-root transform that the cursor-anchor session (ImeSession) applies to its 4x4 matrix (see ComposeMatrix).
package app.ui;

public interface SessionMode {
    void transform(float[] matrix);
}
