// Stand-in name for Compose's TextAlign value class in its boxed form (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package app.ui;

public final class qn1 {
    public final int value;

    public qn1(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof qn1 && (((qn1) o).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
