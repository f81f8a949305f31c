// Stand-in name for Kotlin's kotlin.jvm.functions.Function0 (a sub-interface of the other Function0 names).
package app.ui;

public interface Callback0 extends j80 {
}
