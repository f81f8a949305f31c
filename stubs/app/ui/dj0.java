// Stand-in name for Compose foundation's KeyboardOptions (mask constructor), as the code constructs it.
package app.ui;

public final class dj0 extends KeyboardOptionsSpec {
    public dj0(int value, int mask) {
        super(value, mask);
    }
}
