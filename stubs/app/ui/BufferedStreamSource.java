// Stand-in for Okio's RealBufferedSource: reads ahead from its upstream Source into a Buffer, 8 KiB at a time.
package app.ui;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

public class BufferedStreamSource implements Source {
    public final Source upstream;
    public final Buffer buffer = new Buffer();
    public boolean closed;

    public BufferedStreamSource(Source upstream) {
        this.upstream = upstream;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // With an empty buffer and a byteCount of 0, this stub still reads upstream, where Okio
        // returns 0 at once.
        if (buffer.size == 0L && upstream.read(buffer, 8192L) == -1L) {
            return -1L;
        }
        return buffer.read(sink, Math.min(byteCount, buffer.size));
    }

    /** Reads from upstream until at least byteCount bytes are buffered; EOFException if it ends first. */
    public final void require(long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        while (buffer.size < byteCount) {
            if (upstream.read(buffer, 8192L) == -1L) {
                throw Buffer.sneakyThrow(new EOFException());
            }
        }
    }

    public final short readShortLe() {
        require(2L);
        return buffer.readShortLe();
    }

    public final int readIntLe() {
        require(4L);
        return buffer.readIntLe();
    }

    public final byte readByte() {
        require(1L);
        return buffer.readByte();
    }

    public final long readLongLe() {
        require(8L);
        return buffer.readLongLe();
    }

    public final String readUtf8(long byteCount) {
        require(byteCount);
        return buffer.readString(byteCount, StandardCharsets.UTF_8);
    }

    public final void skip(long byteCount) {
        while (byteCount > 0L) {
            require(1L);
            long step = Math.min(byteCount, buffer.size);
            buffer.skip(step);
            byteCount -= step;
        }
    }

    @Override
    public Timeout timeout() {
        return upstream.timeout();
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            upstream.close();
            buffer.skip(buffer.size);
        }
    }

    @Override
    public String toString() {
        return "buffer(" + upstream + ")";
    }
}
