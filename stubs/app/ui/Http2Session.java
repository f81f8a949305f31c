// Stand-in for OkHttp's Http2Connection as its reader and ping task see it: a writer for frames, and close with error codes.
package app.ui;

import okhttp3.internal.Util;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class Http2Session {
    public final FrameWriter writer;
    public final Closeable transport;
    public boolean closed;
    public IOException failure;

    public Http2Session(OutputStream out, Closeable transport) {
        this.writer = new FrameWriter(out);
        this.transport = transport;
    }

    /**
     * Sends GOAWAY with the connection code and closes the writer and the transport. Codes are
     * HTTP/2 error codes plus one (1 = NO_ERROR, 2 = PROTOCOL_ERROR, 3 = INTERNAL_ERROR,
     * 9 = CANCEL); cause is kept as the failure, or null.
     */
    public synchronized void close(int connectionCode, int streamCode, IOException cause) {
        // streamCode is never used here, as there are no streams. OkHttp's Http2Connection.close
        // resets each open stream with it.
        if (closed) {
            return;
        }
        closed = true;
        failure = cause;
        try {
            writer.goAway(connectionCode - 1);
        } catch (IOException ignored) {
            // The peer may be gone already.
        }
        Util.closeQuietly(writer);
        Util.closeQuietly(transport);
    }

    /** Writes HTTP/2 frames: a 9-byte header (length, type, flags, stream 0) and the payload. */
    public static final class FrameWriter implements Closeable {
        private final DataOutputStream out;

        FrameWriter(OutputStream out) {
            this.out = new DataOutputStream(out);
        }

        /** A PING frame carrying two ints; reply sets the ACK flag. */
        public synchronized void writePing(int payload1, int payload2, boolean reply) throws IOException {
            header(8, 6, reply ? 1 : 0);
            out.writeInt(payload1);
            out.writeInt(payload2);
            out.flush();
        }

        synchronized void goAway(int errorCode) throws IOException {
            header(8, 7, 0);
            // The last stream id is always 0 here, while OkHttp sends the last stream id it
            // accepted.
            out.writeInt(0);
            out.writeInt(errorCode);
            out.flush();
        }

        private void header(int length, int type, int flags) throws IOException {
            out.writeByte(length >>> 16 & 0xff);
            out.writeByte(length >>> 8 & 0xff);
            out.writeByte(length & 0xff);
            out.writeByte(type);
            out.writeByte(flags);
            out.writeInt(0);
        }

        @Override
        public void close() throws IOException {
            out.close();
        }
    }
}
