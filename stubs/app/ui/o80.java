// Stand-in name (R8) for Kotlin's kotlin.jvm.functions.Function3.
package app.ui;

public interface o80 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, s80 {
}
