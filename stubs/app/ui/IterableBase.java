// Stand-in for Kotlin's Sequence under the name IterableSource implements; it is the real kotlin.sequences.Sequence.
package app.ui;

public interface IterableBase extends kotlin.sequences.Sequence<Object> {
}
