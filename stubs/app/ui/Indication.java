// Stand-in for Compose foundation's Indication (nothing is drawn).
package app.ui;

public interface Indication {
}
