// Stand-in for Okio's Buffer under its R8 name: the same buffer, with its byte count also readable as f.
package app.ui;

public final class pf extends Buffer {
    public long f;

    @Override
    protected void sizeChanged() {
        super.sizeChanged();
        f = size;
    }
}
