// Stand-in for Okio's Sink under its R8 name: takes bytes from a buffer (see ForwardingSink).
package app.ui;

import java.io.Closeable;
import java.io.Flushable;

public interface yh1 extends Closeable, Flushable {
    void write(pf source, long byteCount);

    @Override
    void flush();

    sq1 timeout();

    @Override
    void close();
}
