// Stand-in name for Compose's Alignment.Vertical (as StorefrontItemContent types it); BiasAlignment implements it.
package app.ui;

public interface ArrangementSpec extends VerticalAlignment {
}
