// Stand-in name for Compose foundation's KeyboardOptions (mask constructor), as the code constructs it.
package app.ui;

public final class InputOptions extends KeyboardOptionsSpec {
    public InputOptions(int value, int mask) {
        super(value, mask);
    }
}
