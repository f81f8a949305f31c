package app.ui;

/**
 * Thrown with two ints that are joined into the message around the fixed "index" and "of" texts.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(ComposeSkipper.concat(i, i2, "Unpaired surrogate at index ", " of "));
    }
}
