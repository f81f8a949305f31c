/*
 * Adapts a buffered source to java.io.InputStream. Reads drain the source's buffer and refill it
 * from upstream, up to 8192 bytes at a time, only when the buffer is empty. Each operation except
 * close and toString first checks the source's closed flag and reports ioFailure("closed") if it
 * is set.
 */
package app.ui;

import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    public final BufferedStreamSource source;

    public SourceInputStream(BufferedStreamSource source) {
        this.source = source;
    }

    @Override
    public int available() {
        if (!this.source.closed) {
            // Only bytes already buffered are reported, capped at Integer.MAX_VALUE so the cast to
            // int cannot overflow. A 3 GB buffer reports 2147483647.
            return (int) Math.min(this.source.buffer.size, Integer.MAX_VALUE);
        }
        Failures.ioFailure("closed");
        return 0;
    }

    @Override
    public void close() {
        this.source.close();
    }

    @Override
    public int read() {
        BufferedStreamSource source = this.source;
        Buffer buffer = source.buffer;
        if (!source.closed) {
            // An empty buffer triggers exactly one upstream read, and -1 from upstream means end
            // of stream.
            if (buffer.size == 0L && source.upstream.read(buffer, 8192L) == -1L) {
                return -1;
            }
            // Masking with 255 maps the signed byte to 0..255, so a 0xFF byte returns 255 instead
            // of being mistaken for -1.
            return buffer.readByte() & 255;
        }
        Failures.ioFailure("closed");
        return 0;
    }

    @Override
    public int read(byte[] sink, int offset, int byteCount) {
        BufferedStreamSource source = this.source;
        Buffer buffer = source.buffer;
        if (!source.closed) {
            // Bounds are checked before any upstream read, so a bad offset or count fails without
            // consuming data.
            ComposableLambdaFactory.checkOffsetAndCount(sink.length, offset, byteCount);
            if (buffer.size == 0L && source.upstream.read(buffer, 8192L) == -1L) {
                return -1;
            }
            // May return fewer than byteCount bytes, because only what is buffered after at most
            // one refill is copied.
            return buffer.read(sink, offset, byteCount);
        }
        Failures.ioFailure("closed");
        return 0;
    }

    @Override
    public String toString() {
        return this.source + ".inputStream()";
    }
}
