// Stand-in name (R8) for Kotlin's kotlin.jvm.functions.Function1.
package app.ui;

public interface l80 extends kotlin.jvm.functions.Function1<Object, Object>, s80 {
}
