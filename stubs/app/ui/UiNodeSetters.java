// Stand-in for Compose UI's ComposeUiNode.Companion constructor and setters, under the name 'UiNodeSetters'.
package app.ui;

public final class UiNodeSetters {
    public static final ComposeNodeSetter constructor = ComposeNodeSetter.CONSTRUCTOR;
    public static final ComposeNodeSetter setMeasurePolicy = ComposeNodeSetter.SET_MEASURE_POLICY;
    public static final ComposeNodeSetter setLocals = ComposeNodeSetter.SET_LOCALS;
    public static final ComposeNodeSetter setLocalMap = ComposeNodeSetter.SET_LOCALS;
    public static final ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetter.SET_KEY_HASH;
    public static final ComposeNodeSetter setKeyHash = ComposeNodeSetter.SET_KEY_HASH;
    public static final ComposeNodeSetter setModifier = ComposeNodeSetter.SET_MODIFIER;

    private UiNodeSetters() {
    }
}
