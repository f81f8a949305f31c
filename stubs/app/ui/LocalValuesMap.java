// Stand-in for Compose's CompositionLocalMap type, under the name 'LocalValuesMap' (implemented by LocalMap).
package app.ui;

public interface LocalValuesMap {
}
