// Stand-in name for Kotlin's kotlin.jvm.functions.Function4; implement this one: it is also a Callback4.
package app.ui;

public interface QuadAction extends Callback4 {
}
