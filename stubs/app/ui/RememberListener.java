// Stand-in for Compose's RememberObserver as the slot table holds it, under the name 'RememberListener'.
package app.ui;

public interface RememberListener extends RememberObserver {
}
