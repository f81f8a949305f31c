// Stand-in name for Kotlin's kotlin.jvm.functions.Function3 (a sub-interface of o80).
package app.ui;

public interface TriFunction extends o80 {
}
