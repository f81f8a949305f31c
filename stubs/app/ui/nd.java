// Stand-in name for Compose UI's Alignment.Vertical (R8 name); BiasAlignment implements it.
package app.ui;

public interface nd extends VerticalAlignment {
}
