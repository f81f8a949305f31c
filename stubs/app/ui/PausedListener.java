// Stand-in for Compose's observer of a paused composition (left in its slot on removal), under the name 'PausedListener'.
package app.ui;

public interface PausedListener extends RememberListener {
}
