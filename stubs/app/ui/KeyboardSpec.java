// Stand-in name for Compose foundation's KeyboardOptions (mask constructor), as the code constructs it.
package app.ui;

public final class KeyboardSpec extends KeyboardOptionsSpec {
    public KeyboardSpec(int value, int mask) {
        super(value, mask);
    }
}
