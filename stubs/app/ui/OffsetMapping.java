// Stand-in for Compose's OffsetMapping: originalToTransformed maps an offset in the original text to the transformed text.
package app.ui;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
