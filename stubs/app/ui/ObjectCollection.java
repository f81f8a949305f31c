// Stand-in for Kotlin's mutable-collection marker (KMutableList) that MutableVector's list view carries, under the name 'ObjectCollection'.
package app.ui;

public interface ObjectCollection {
}
