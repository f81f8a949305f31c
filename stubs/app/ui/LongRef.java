// Stand-in for Kotlin's Ref.LongRef (a long that a lambda can write), under the name the zip reader (AppUtils) uses.
package app.ui;

public final class LongRef implements java.io.Serializable {
    public long element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
