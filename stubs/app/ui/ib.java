// Stand-in name for Compose's Arrangement.Vertical (R8 name); SpacedArrangement implements it.
package app.ui;

public interface ib extends Arranger {
}
