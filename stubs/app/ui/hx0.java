// Stand-in for Compose's OffsetMapping under its R8 name: e maps an offset in the original text to the transformed text.
package app.ui;

public interface hx0 {
    int e(int offset);
}
