// Stand-in for Compose UI's DrawModifierNode: a modifier node whose layer is redrawn when it is invalidated.
package app.ui;

public interface DrawNode extends NodeAware {
}
