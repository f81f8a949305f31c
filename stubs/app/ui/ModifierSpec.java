// Stand-in for Compose foundation-layout's WindowInsets selection (the inset types and sides bits), kept on the padding element.
package app.ui;

public final class ModifierSpec {
    public final int types;
    public final int sides;

    public ModifierSpec(int types, int sides) {
        this.types = types;
        this.sides = sides;
    }

    @Override
    public String toString() {
        return "WindowInsets(" + types + ", " + sides + ")";
    }
}
