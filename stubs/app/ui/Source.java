// Stand-in for Okio's Source under the name the OkHttp code here uses: reads bytes into a Buffer, -1 at the end (I/O errors are thrown unchecked, as from Kotlin).
package app.ui;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(Buffer sink, long byteCount);

    Timeout timeout();

    @Override
    void close();
}
