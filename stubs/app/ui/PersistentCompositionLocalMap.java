// Stand-in for Compose's CompositionLocalMap type, under the name 'PersistentCompositionLocalMap' (implemented by LocalMap).
package app.ui;

public interface PersistentCompositionLocalMap {
}
