/*
 * Describes a surface that exposes its size, a property map and a refresh call, and has no overlay
 * unless an implementation provides one.
 */
package app.ui;

import java.util.Map;

public interface ResizableSurface {
    default ActionCallback2 getOverlay() {
        return null;
    }

    Map getProperties();

    void refresh();

    int getHeight();

    int getWidth();
}
