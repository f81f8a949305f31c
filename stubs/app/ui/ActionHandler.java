// Stand-in name for androidx.activity.OnBackPressedCallback (the real one, enabled): a back press runs runBlock.
package app.ui;

public abstract class ActionHandler extends androidx.activity.OnBackPressedCallback {
    public ActionHandler() {
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {
        runBlock();
    }

    public abstract void runBlock();
}
