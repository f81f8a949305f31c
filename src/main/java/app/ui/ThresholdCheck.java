/*
 * Boolean check on shared state: mode 0 reports whether the value is positive, and any other mode
 * reports whether the value is below the threshold.
 */
package app.ui;

public final class ThresholdCheck extends ComposableLambdaBase implements ActionCallback {
  public final int mode;
  public final ThresholdState state;

  public ThresholdCheck(ThresholdState state, int mode) {
    super(0);
    this.mode = mode;
    this.state = state;
  }

  @Override public final Object invoke() {
    switch (mode) {
      case 0:
        return state.value.get() > 0.0f;
      default:
        return state.value.get() < state.threshold.get();
    }
  }
}
