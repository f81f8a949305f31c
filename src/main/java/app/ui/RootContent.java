/*
 * Composes the activity's root. After the skip check it reads the activity's shared text, keeps a
 * close action in the composer's remembered slot, and calls MainScreen with both. ScreenArgEffect
 * later hands the text to the view model and runs the close action.
 */
package app.ui;

import com.example.MainActivity;

/**
 * The activity's setContent body (MainActivity's root composable lambda): the root screen with the
 * shared text the activity holds. onClose clears that text once MainScreen has handed it on.
 */
public final class RootContent implements BiAction {
    public final Object activity;
    public final int kind;

    public RootContent(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** composerArg is the composer and changedArg the Integer change flags. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        MainActivity activity = (MainActivity) this.activity;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Skips only when the caller reports nothing changed and the composer allows skipping.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The cast requires sharedText to hold a String or null; null is passed on and
        // ScreenArgEffect then does nothing with it.
        String startArgument = (String) activity.sharedText.getValue();
        // The close action is rebuilt only when the activity instance changes.
        boolean activityChanged = composer.changedInstance(activity);
        Object onClose = composer.rememberedValue();
        if (activityChanged || onClose == SentinelHolder.EMPTY) {
            // ProviderLambda kind 2 wraps the activity; storing it keeps one instance across
            // recompositions for the same activity.
            onClose = new ProviderLambda(2, activity);
            composer.updateRememberedValue(onClose);
        }
        // changed 0: the view model is resolved inside MainScreen from the activity's store.
        SharedHelpers.MainScreen(null, startArgument, (Callback0) onClose, composer, 0);
        return UnitValue.INSTANCE;
    }
}
