// Stand-in name (R8) for Kotlin's kotlin.jvm.functions.Function2.
package app.ui;

public interface n80 extends kotlin.jvm.functions.Function2<Object, Object, Object>, s80 {
}
