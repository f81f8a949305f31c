// Stand-in for a library shape type (owner unknown) that PainterParams may name for its placeholder.
package app.ui;

public interface PlaceholderShape {
}
