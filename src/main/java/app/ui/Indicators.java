/*
 * Draws a pill that appears and disappears with a flag, with its dot pulsing while shown.
 * LiveSyncPill builds a looping float animation and hands the animated value to a new Indicators
 * instance, whose invoke renders the pill surface and passes that value on to the inner content.
 * IndicatorsRestart lets the composer rerun LiveSyncPill with the same arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/** MainScreen's "Ao vivo" pill, shown while live sync runs. */
public final class Indicators implements Callback3 {
    /**
     * The animated pulse value, passed unchanged to the surface's inner content.
     */
    public final Object capture;

    public Indicators(Object capture) {
        this.capture = capture;
    }

    public static final void LiveSyncPill(boolean visible, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1541228012);
        // The dot's alpha pulses between 0.35 and 1 (the stand-in rests at the start value).
        InfiniteTransition transition = ComposeUtils.rememberTransition("liveSyncPulse", composer);
        // Each tween of 900 carries the value from 0.35 to 1.0; the transition has to exist first
        // because animateFloat runs on it.
        TransitionValue pulse = ComposeUtils.animateFloat(transition, 0.35F, 1.0F, SharedHelpers.tweenSpec(900, 2, null), "liveSyncDot", composer);
        Widgets.animatedVisibility(visible, modifier, ComposableLambda.remember(-1213541640, new Indicators(pulse), composer), composer);
        // endRestartGroup returns null when this group has nothing to restart, so the restart
        // block is stored only when a scope exists.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new IndicatorsRestart(visible, modifier, changed);
        }
    }

    /** The pill: a rounded surface holding the pulsing dot and its label. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The fill is white at 0.94 alpha and the 1-wide border is the primary colour at 0.35
        // alpha; the inner content lambda receives the captured pulse.
        Widgets.surface(null, RoundedShape.rounded(999.0F), ColorOps.withAlpha(Colors.white, 0.94F), 0L, 0.0F, 4.0F,
                SharedHelpers.solidBorder(ColorOps.withAlpha(Colors.primary, 0.35F), 1.0F),
                ComposableLambda.remember(1930406718, new ComposeContentLambda(0, this.capture), (Composer) composer), composer, 12779520, 9);
        return UnitValue.INSTANCE;
    }

    /** Restart block of the pill. */
    public static final class IndicatorsRestart implements Function2 {
        public final boolean visible;
        public final Modifier modifier;
        public final int changed;

        public IndicatorsRestart(boolean visible, Modifier modifier, int changed) {
            this.visible = visible;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            // Bit 0 is set on the saved flags each time the pill is replayed; the composer's own
            // changedArg is not used.
            LiveSyncPill(this.visible, this.modifier, (Composer) composer, this.changed | 1);
            return UnitValue.INSTANCE;
        }
    }
}
