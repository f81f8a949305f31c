// Stand-in for Compose UI's ComposeUiNode.Companion constructor and setters, under the name 'NodeCallbacks' (fields and getters).
package app.ui;

public final class NodeCallbacks {
    public static final ComposeNodeSetter constructor = ComposeNodeSetter.CONSTRUCTOR;
    public static final ComposeNodeSetter setMeasurePolicy = ComposeNodeSetter.SET_MEASURE_POLICY;
    public static final ComposeNodeSetter setLocals = ComposeNodeSetter.SET_LOCALS;
    public static final ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetter.SET_KEY_HASH;
    public static final ComposeNodeSetter setModifier = ComposeNodeSetter.SET_MODIFIER;

    private NodeCallbacks() {
    }

    public static ComposeNodeSetter constructor() {
        return constructor;
    }

    public static ComposeNodeSetter setMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static ComposeNodeSetter setLocals() {
        return setLocals;
    }

    public static ComposeNodeSetter setCompositeKeyHash() {
        return setCompositeKeyHash;
    }

    public static ComposeNodeSetter setModifier() {
        return setModifier;
    }
}
