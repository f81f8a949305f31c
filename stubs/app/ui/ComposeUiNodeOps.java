// Stand-in for Compose UI's ComposeUiNode.Companion constructor and setters, under the name 'ComposeUiNodeOps'.
package app.ui;

public final class ComposeUiNodeOps {
    public static final ComposeNodeSetter CONSTRUCTOR = ComposeNodeSetter.CONSTRUCTOR;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = ComposeNodeSetter.SET_MEASURE_POLICY;
    public static final ComposeNodeSetter SET_LOCAL_MAP = ComposeNodeSetter.SET_LOCALS;
    public static final ComposeNodeSetter SET_KEY_HASH = ComposeNodeSetter.SET_KEY_HASH;
    public static final ComposeNodeSetter SET_MODIFIER = ComposeNodeSetter.SET_MODIFIER;

    private ComposeUiNodeOps() {
    }
}
