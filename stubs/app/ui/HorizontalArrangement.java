// Stand-in name for Compose's Arrangement.Horizontal; SpacedArrangement implements it.
package app.ui;

public interface HorizontalArrangement extends ArrangeStrategy {
}
