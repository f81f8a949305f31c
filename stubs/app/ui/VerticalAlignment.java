// Stand-in name for Compose UI's Alignment.Vertical; BiasAlignment implements it.
package app.ui;

public interface VerticalAlignment {
}
