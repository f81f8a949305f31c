// Stand-in for Compose UI's Density.
package app.ui;

public interface Density {
}
