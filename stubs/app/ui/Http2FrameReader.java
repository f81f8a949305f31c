// Stand-in for OkHttp's Http2Reader as DeferredTask's reader loop uses it: reads one HTTP/2 frame per call.
package app.ui;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class Http2FrameReader implements Closeable {
    private final DataInputStream in;

    public Http2FrameReader(InputStream in) {
        this.in = new DataInputStream(in);
    }

    /**
     * Reads the next frame and passes over its payload. Returns false when the stream ends before
     * a frame; with requireSettings the frame must be SETTINGS (type 4), else IOException. The
     * handler is the reader loop that asked for the frame.
     */
    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        int first;
        try {
            first = in.readUnsignedByte();
        } catch (EOFException e) {
            return false;
        }
        int length = first << 16 | in.readUnsignedByte() << 8 | in.readUnsignedByte();
        int type = in.readUnsignedByte();
        in.readUnsignedByte();
        in.readInt();
        if (requireSettings && type != 4) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        // The payload is skipped and the handler is never called. OkHttp's Http2Reader decodes
        // each frame and passes it to the handler.
        while (length > 0) {
            int skipped = in.skipBytes(length);
            if (skipped <= 0) {
                in.readUnsignedByte();
                skipped = 1;
            }
            length -= skipped;
        }
        return true;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
