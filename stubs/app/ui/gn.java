// Stand-in for Compose UI's ComposeUiNode.Companion constructor and setters, under the name 'gn'.
package app.ui;

public final class gn {
    public static final ComposeNodeSetter b = ComposeNodeSetter.CONSTRUCTOR;
    public static final ComposeNodeSetter f = ComposeNodeSetter.SET_MEASURE_POLICY;
    public static final ComposeNodeSetter e = ComposeNodeSetter.SET_LOCALS;
    public static final ComposeNodeSetter g = ComposeNodeSetter.SET_KEY_HASH;
    public static final ComposeNodeSetter d = ComposeNodeSetter.SET_MODIFIER;

    private gn() {
    }
}
