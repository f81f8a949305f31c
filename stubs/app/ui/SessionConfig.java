// Stand-in for Compose's OffsetMapping as the cursor-anchor session (ImeSession) reads it: maps an offset of the original text to the shown text.
package app.ui;

public interface SessionConfig {
    int originalToTransformed(int offset);
}
