// Stand-in name for Kotlin's kotlin.sequences.Sequence.
package app.ui;

public interface IterableBase extends kotlin.sequences.Sequence<Object> {
}
