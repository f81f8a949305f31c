package app.ui;

/**
 * The callback is read from the state on every run, so a replaced value takes effect without
 * recreating this handler.
 */
public final class SuspendedBlockAction extends ActionHandler {
   public final ClickAction action;

   public SuspendedBlockAction(ClickAction state) {
      this.action = state;
   }

   // runs the callback currently held by the state
   @Override
   public final void runBlock() {
      ((ActionCallback)this.action.getValue()).invoke();
   }
}
