// Stand-in name for Compose's TextAlign value class in its boxed form (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package app.ui;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlignValue && (((TextAlignValue) o).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
