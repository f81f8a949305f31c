// Stand-in for Compose's layout and drawing modifier elements (padding, size, offset, shadow, alpha, ...): kept with their arguments; nothing is measured or drawn.
package app.ui;

import java.util.Arrays;

public final class LayoutElement extends ModifierElement {
    public final String name;
    public final Object[] args;

    public LayoutElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
