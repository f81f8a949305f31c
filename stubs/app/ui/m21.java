// Stand-in for Compose's CompositionLocalMap type, under the name 'm21' (implemented by LocalMap).
package app.ui;

public interface m21 {
}
