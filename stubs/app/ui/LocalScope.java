// Stand-in for Compose's CompositionLocalMap type, under the name 'LocalScope' (implemented by LocalMap).
package app.ui;

public interface LocalScope {
}
