// Stand-in name for Compose's Arrangement.Vertical; SpacedArrangement implements it.
package app.ui;

public interface VerticalArrangement extends Arranger {
}
