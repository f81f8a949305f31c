/*
 * Click callback that sets the splash overlay state to false.
 */
package app.ui;

/** The splash's onSplashFinished: hides MainScreen's splash overlay. */
public final class OverlayAction implements ActionCallback {
    public final MutableValue overlay;

    public OverlayAction(MutableValue overlay) {
        this.overlay = overlay;
    }

    @Override
    public final Object invoke() {
        // Writing false again after the overlay is hidden leaves the state as it was.
        this.overlay.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
