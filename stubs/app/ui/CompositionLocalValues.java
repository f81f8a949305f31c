// Stand-in for Compose's CompositionLocalMap type, under the name 'CompositionLocalValues' (implemented by LocalMap).
package app.ui;

public interface CompositionLocalValues {
}
