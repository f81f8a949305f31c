// Stand-in for Kotlin's Ref.BooleanRef (a boolean that a lambda can write), under the name the zip reader (AppUtils) uses.
package app.ui;

public final class BooleanRef implements java.io.Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
