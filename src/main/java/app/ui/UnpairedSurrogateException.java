/*
 * Rejects a lone surrogate, building its message from the offending index and the length.
 */
package app.ui;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(ComposeSkipper.concat(index, length, "Unpaired surrogate at index ", " of "));
    }
}
