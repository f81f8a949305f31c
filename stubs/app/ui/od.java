// Stand-in name for Compose UI's Alignment (R8 name); BiasAlignment implements it.
package app.ui;

public interface od extends Alignment {
}
