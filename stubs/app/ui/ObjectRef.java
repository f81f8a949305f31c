// Stand-in for Kotlin's Ref.ObjectRef (a value that a lambda can write), under the name the zip reader (AppUtils) uses.
package app.ui;

public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
