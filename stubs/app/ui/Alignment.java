// Stand-in name for Compose UI's Alignment (2-D); BiasAlignment implements it.
package app.ui;

public interface Alignment {
    BiasAlignment center = BiasAlignment.Center;
}
