// Stand-in for Compose's CompositionLocalMap type, under the name 'CompositionLocals' (implemented by LocalMap).
package app.ui;

public interface CompositionLocals {
}
