// Stand-in for Compose's ComposableLambda type, under the name 'lm' (implemented by ComposableLambda).
package app.ui;

public interface lm {
}
