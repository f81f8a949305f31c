// Stand-in for Compose material3's DraggableAnchorsConfig: the anchors (sheet value to offset) being built.
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchorBuilder {
    public final Map anchors = new LinkedHashMap();
}
