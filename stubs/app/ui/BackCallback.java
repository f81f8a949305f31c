// Stand-in name for androidx.activity.OnBackPressedCallback (the real base), as the dialog's back handler receives it.
package app.ui;

public abstract class BackCallback extends androidx.activity.OnBackPressedCallback {
    public BackCallback(boolean enabled) {
        super(enabled);
    }
}
