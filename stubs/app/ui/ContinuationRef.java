// Stand-in name for Kotlin's Ref.ObjectRef as a DataStore continuation keeps it (a value shared across suspensions).
package app.ui;

public final class ContinuationRef {
    public Object element;
}
