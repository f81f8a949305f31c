/*
 * Checked IOException raised when writing runs past the end of a fixed byte array; the original
 * IndexOutOfBoundsException is kept as its cause.
 */
package app.ui;

import java.io.IOException;

public final class FlatArrayOverflowException extends IOException {
    private static final long serialVersionUID = -6947486886997889499L;

    public FlatArrayOverflowException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }
}
