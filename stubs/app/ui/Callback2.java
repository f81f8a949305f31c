// Stand-in name for Kotlin's kotlin.jvm.functions.Function2 (a sub-interface of n80).
package app.ui;

public interface Callback2 extends n80 {
}
