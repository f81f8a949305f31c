// Stand-in for Compose's ComposableLambda type, under the name 'ComposableContent' (implemented by ComposableLambda).
package app.ui;

public interface ComposableContent {
}
