// Stand-in name for Kotlin's kotlin.Unit; kotlin.Unit is a final object, so this is its own value (toString as Unit's).
package app.ui;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
