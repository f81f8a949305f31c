// Stand-in for Okio's Buffer under the name the OkHttp/Okio code here uses: the bytes live in a real okio.Buffer, and size is kept equal to its byte count.
package app.ui;

import java.io.EOFException;
import java.nio.charset.Charset;

public class Buffer {
    public final okio.Buffer bytes = new okio.Buffer();
    /**
     * Here size is a plain field, copied from bytes after each call, and writing it changes no
     * bytes; Okio's size is always the byte count.
     */
    public long size;

    /** Called after every change of the bytes, so that size reads the current count. */
    protected void sizeChanged() {
        size = bytes.size();
    }

    public final byte readByte() {
        try {
            return bytes.readByte();
        } catch (EOFException e) {
            throw sneakyThrow(e);
        } finally {
            sizeChanged();
        }
    }

    public final short readShortLe() {
        try {
            return bytes.readShortLe();
        } catch (EOFException e) {
            throw sneakyThrow(e);
        } finally {
            sizeChanged();
        }
    }

    public final int readIntLe() {
        try {
            return bytes.readIntLe();
        } catch (EOFException e) {
            throw sneakyThrow(e);
        } finally {
            sizeChanged();
        }
    }

    public final long readLongLe() {
        try {
            return bytes.readLongLe();
        } catch (EOFException e) {
            throw sneakyThrow(e);
        } finally {
            sizeChanged();
        }
    }

    public final String readString(long byteCount, Charset charset) {
        try {
            return bytes.readString(byteCount, charset);
        } catch (EOFException e) {
            throw sneakyThrow(e);
        } finally {
            sizeChanged();
        }
    }

    /** Copies up to byteCount bytes into sink; -1 when this buffer is empty. */
    public final int read(byte[] sink, int offset, int byteCount) {
        int read = bytes.read(sink, offset, byteCount);
        sizeChanged();
        return read;
    }

    /** Moves up to byteCount bytes to the end of sink; -1 when this buffer is empty. */
    public final long read(Buffer sink, long byteCount) {
        long read = bytes.read(sink.bytes, byteCount);
        sizeChanged();
        sink.sizeChanged();
        return read;
    }

    public final void skip(long byteCount) {
        try {
            bytes.skip(byteCount);
        } catch (EOFException e) {
            throw sneakyThrow(e);
        } finally {
            sizeChanged();
        }
    }

    public final Buffer writeByte(int b) {
        bytes.writeByte(b);
        sizeChanged();
        return this;
    }

    /** Writes value as lower-case hexadecimal digits without leading zeros. */
    public final Buffer writeHex(long value) {
        bytes.writeHexadecimalUnsignedLong(value);
        sizeChanged();
        return this;
    }

    public final Buffer write(byte[] source, int offset, int byteCount) {
        bytes.write(source, offset, byteCount);
        sizeChanged();
        return this;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
