// Stand-in for an R8 lambda group of Compose foundation; kind 15 is bringIntoView's bounds: the given provider's Rect, else the node's own bounds.
package app.ui;

public final class CallbackLambda implements Callback0 {
    private final int kind;
    private final Object provider;
    private final Object coordinates;

    public CallbackLambda(int kind, Object provider, Object coordinates) {
        this.kind = kind;
        this.provider = provider;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        Object rect = provider == null ? null : ((Callback0) provider).invoke();
        return rect != null ? rect : ((NodeRef) coordinates).bounds();
    }
}
