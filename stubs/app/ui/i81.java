// Stand-in name (R8) for Kotlin's Ref.IntRef: a mutable int shared by a lambda (the collecting lambda's next index).
package app.ui;

public final class i81 {
    public int e;
}
