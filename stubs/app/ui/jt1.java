// Stand-in name (R8) for Kotlin's kotlin.Unit; kotlin.Unit is a final object, so this is its own value (toString as Unit's).
package app.ui;

public final class jt1 {
    public static final jt1 a = new jt1();

    private jt1() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
