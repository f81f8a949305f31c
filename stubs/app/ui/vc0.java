// Stand-in for OkHttp's HTTP/1 exchange codec under its R8 name, as its request body sink sees it: the sink d and the codec state e.
package app.ui;

public final class vc0 {
    public final yh1 d;
    /** 1 while a request body is being written, 3 once it is closed. */
    public int e;

    public vc0(yh1 d) {
        this.d = d;
    }
}
