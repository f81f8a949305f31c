// Stand-in for Compose animation's Transition as a seekable transition's frame driver (ScaledUpdateLambda) runs it: start and play time, running flag, parent, and its animations.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class AnimatedTransition {
    /** The transition's state holder: whether the transition is running. */
    public static final class State {
        public final ClickAction runningState = new MutableStateHolder(Boolean.FALSE, null);
    }

    public final State transitionState;
    public final AnimatedTransition parent;
    /** Frame time of the first frame, Long.MIN_VALUE while unset. */
    public final LongState startTime = new MutableStateHolder(Long.MIN_VALUE, null);
    public final LongState playTime = new MutableStateHolder(0L, null);
    public final List<TimedAnimation> animations = new ArrayList<>();
    private boolean seeking;

    public AnimatedTransition(State transitionState, AnimatedTransition parent) {
        this.transitionState = transitionState;
        this.parent = parent;
    }

    public boolean isSeeking() {
        return seeking;
    }

    public void setSeeking(boolean seeking) {
        this.seeking = seeking;
    }

    /**
     * One frame at {@code playTimeNanos} (or at the end when {@code scaleToEnd}): once every
     * animation has finished, the run ends and the start time is cleared for the next one.
     */
    public void onFrame(long playTimeNanos, boolean scaleToEnd) {
        // Unlike Compose's Transition, this stub neither writes playTime nor moves any animation
        // to the frame time. It only checks whether all animations have finished.
        long time = scaleToEnd ? Long.MAX_VALUE : playTimeNanos;
        for (TimedAnimation animation : animations) {
            if (!animation.isFinishedFromNanos(time)) {
                return;
            }
        }
        transitionState.runningState.setValue(Boolean.FALSE);
        startTime.setLongValue(Long.MIN_VALUE);
    }
}
