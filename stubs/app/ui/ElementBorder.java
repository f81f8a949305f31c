// Stand-in name for Compose foundation's BorderStroke; BorderSpec implements it.
package app.ui;

public interface ElementBorder {
}
