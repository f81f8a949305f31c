// Stand-in for Compose's CompositionLocalMap type, under the name 'LocalsMap' (implemented by LocalMap).
package app.ui;

public interface LocalsMap {
}
