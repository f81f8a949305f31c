// Stand-in for Compose foundation's KeyboardOptions (mask constructor): the one option a call gives (keyboard type or IME action) and the mask of defaulted ones.
package app.ui;

public class KeyboardOptionsSpec {
    /** Compose's KeyboardType when bit 2 of mask is clear (3 Number, 4 Phone, 6 Email, 9 Decimal), else the ImeAction. */
    public final int value;
    public final int mask;

    public KeyboardOptionsSpec(int value, int mask) {
        this.value = value;
        this.mask = mask;
    }

    /** The keyboard type, or 0 (unspecified) when defaulted. */
    public int keyboardType() {
        return (mask & 4) != 0 ? 0 : value;
    }

    /** The IME action, or -1 (default) when defaulted. */
    public int imeAction() {
        return (mask & 8) != 0 ? -1 : value;
    }

    @Override
    public String toString() {
        // Prints only these two values, whereas Compose's KeyboardOptions.toString also lists
        // capitalization, autoCorrect and its other options.
        return "KeyboardOptions(keyboardType=" + keyboardType() + ", imeAction=" + imeAction() + ")";
    }
}
