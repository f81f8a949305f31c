// Stand-in for Compose UI's VisualTransformation.
package app.ui;

public interface VisualTransform {
}
