// Stand-in holder of Compose animation's empty effects map.
package app.ui;

import java.util.Map;

public final class AnimationMaps {
    public static final Map defaults = DefaultMap.INSTANCE;

    private AnimationMaps() {
    }
}
