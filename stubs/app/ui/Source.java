// Stand-in for Okio's Source under the name the decompiled OkHttp code uses: reads bytes into a Buffer, -1 at the end.
package app.ui;

import java.io.Closeable;
import java.io.IOException;

public interface Source extends Closeable {
    long read(Buffer sink, long byteCount) throws IOException;

    Timeout timeout();

    @Override
    void close() throws IOException;
}
