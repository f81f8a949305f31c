// Stand-in for Compose animation's TransitionData as the transition constructors build it (fade, slide, changeSize, effects, mask).
package app.ui;

import java.util.LinkedHashMap;

public final class TransitionParts {
    public final TransitionData data;

    public TransitionParts(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, LinkedHashMap effects, int mask) {
        this.data = new TransitionData(fade, slide, changeSize, effects, mask);
    }

    TransitionParts(TransitionData data) {
        this.data = data;
    }

    /** The parts of this transition, each overridden by the other's where the other has one. */
    TransitionParts plus(TransitionParts other) {
        TransitionData a = data;
        TransitionData b = other.data;
        LinkedHashMap effects = new LinkedHashMap(a.effectsMap);
        effects.putAll(b.effectsMap);
        return new TransitionParts(new TransitionData(b.fade != null ? b.fade : a.fade, b.slide != null ? b.slide : a.slide,
                b.changeSize != null ? b.changeSize : a.changeSize, a.hold || b.hold, effects));
    }
}
