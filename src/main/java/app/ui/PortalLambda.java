/*
 * Dispatches on kind. Kind 4 forwards its three arguments to the view model held in value. Every
 * other kind treats value as the overlay state and composes the splash screen with a finish action
 * kept in the composer's remembered slot.
 */
package app.ui;

import android.net.Uri;

import com.example.viewmodel.MainViewModel;

/**
 * Three-argument lambdas of MainScreen, picked by kind. 4 attaches a picked image to a support
 * ticket (ticket id, image uri, display name); 5 is the splash overlay's animated content, which
 * hides the overlay when the splash has finished.
 */
public final class PortalLambda implements Callback3 {
    public final int kind;
    public final Object value;

    public PortalLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            // The casts require a String ticket id, a Uri and a String name, in that order.
            case 4:
                ((MainViewModel) this.value).attachImageToTicket((String) first, (Uri) second, (String) third);
                return unit;
            default: {
                // first is the AnimatedVisibility scope, second the composer, third the flags.
                MutableValue overlay = (MutableValue) this.value;
                ComposerImpl composer = (ComposerImpl) second;
                // The finish action is rebuilt only when the overlay state object differs from
                // last time or nothing is remembered yet; otherwise the same OverlayAction is
                // reused.
                boolean overlayChanged = composer.changed(overlay);
                Object onFinished = composer.rememberedValue();
                if (overlayChanged || onFinished == SentinelHolder.EMPTY) {
                    onFinished = new OverlayAction(overlay);
                    composer.updateRememberedValue(onFinished);
                }
                AppUtils.SplashScreen((ActionCallback) onFinished, EmptyModifier.INSTANCE, composer, 0);
                return unit;
            }
        }
    }
}
