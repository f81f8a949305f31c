// Stand-in name (R8) for Kotlin's kotlin.jvm.functions.Function0.
package app.ui;

public interface j80 extends kotlin.jvm.functions.Function0<Object>, s80 {
}
