/*
 * Zero-argument callback that answers one scroll question from the shared FlowRegistry, reading
 * value and maxValue fresh on every call so the answer follows the latest state.
 */
package app.ui;

// mode 0: whether scrolling back is possible; otherwise whether scrolling forward is possible
public final class CanScrollCheck extends ComposableLambdaBase implements ActionCallback {
   public final int mode;
   public final FlowRegistry state;

   public CanScrollCheck(FlowRegistry state, int mode) {
      super(0);
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      boolean canScrollBack = false;
      boolean canScrollForward = false;
      if (mode != 0) {
         // Forward needs value strictly below maxValue: value 120 with max 120 gives false, 119
         // gives true.
         if (this.state.value.getIntValue() < this.state.maxValue.getIntValue()) {
            canScrollForward = true;
         }

         return canScrollForward;
      } else {
         // Back needs value above zero, so a value of 0 gives false.
         if (this.state.value.getIntValue() > 0) {
            canScrollBack = true;
         }

         return canScrollBack;
      }
   }
}
