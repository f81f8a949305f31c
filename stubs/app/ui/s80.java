// Stand-in name (R8) for Kotlin's kotlin.Function; every function-type name here extends it.
package app.ui;

public interface s80 extends Callback {
}
