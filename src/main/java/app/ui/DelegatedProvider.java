/*
 * A no-argument callback that reads a value from its source and returns it in one of four shapes,
 * chosen by `variant`.
 */
package app.ui;

public final class DelegatedProvider extends ComposableLambdaBase implements ActionCallback {
    public final ClickAction source;
    public final int variant;

    public DelegatedProvider(final ClickAction source, final int variant) {
        // Passes 0 to the base class, matching the zero-argument `invoke()`.
        super(0);
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        final int variant = this.variant;
        final ValueSource source = this.source;
        // 0 unboxes a Boolean, 1 calls the stored callback and returns its result as a
        // ModelSource, 2 wraps the stored callback in a new ModelHolder, and any other value
        // returns the stored value cast to ViewModelHolder.
        switch (variant) {
            case 0: {
                return ((Boolean)source.getValue()).booleanValue();
            }
            case 1: {
                return (ModelSource)((ActionCallback)source.getValue()).invoke();
            }
            case 2: {
                return new ModelHolder((ActionCallback2)source.getValue());
            }
            default: {
                return (ViewModelHolder)source.getValue();
            }
        }
    }
}
