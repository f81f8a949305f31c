// Stand-in name (R8) for Kotlin's KProperty (the delegated semantics properties).
package app.ui;

public interface pi0 {
}
