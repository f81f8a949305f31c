/*
 * Callback that receives the new visibility each time it changes.
 */
package app.ui;

public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
