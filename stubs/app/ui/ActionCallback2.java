// Stand-in name for Kotlin's kotlin.jvm.functions.Function1 (a one-argument function), as the decompiled code names it.
package app.ui;

public interface ActionCallback2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
