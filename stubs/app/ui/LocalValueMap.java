// Stand-in for Compose's CompositionLocalMap type, under the name 'LocalValueMap' (implemented by LocalMap).
package app.ui;

public interface LocalValueMap {
}
