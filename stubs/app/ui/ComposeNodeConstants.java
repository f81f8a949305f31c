// Stand-in for Compose UI's ComposeUiNode.Companion constructor and setters, under the name 'ComposeNodeConstants'.
package app.ui;

public final class ComposeNodeConstants {
    public static final ComposeNodeSetter constructor = ComposeNodeSetter.CONSTRUCTOR;
    public static final ComposeNodeSetter setMeasurePolicy = ComposeNodeSetter.SET_MEASURE_POLICY;
    public static final ComposeNodeSetter setCompositionLocals = ComposeNodeSetter.SET_LOCALS;
    public static final ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetter.SET_KEY_HASH;
    public static final ComposeNodeSetter setModifier = ComposeNodeSetter.SET_MODIFIER;

    private ComposeNodeConstants() {
    }
}
