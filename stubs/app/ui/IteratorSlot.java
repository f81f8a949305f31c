// Stand-in for the trie-node iterator of kotlinx.collections.immutable's map builder: one level of the walk.
package app.ui;

public abstract class IteratorSlot {
}
