// Stand-in for the Okio BufferedSource that the zip reader (AppUtils) reads headers from; the work is BufferedStreamSource's.
package app.ui;

public class ZipInput extends BufferedStreamSource {
    public ZipInput(Source upstream) {
        super(upstream);
    }
}
