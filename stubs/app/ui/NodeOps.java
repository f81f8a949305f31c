// Stand-in for Compose UI's ComposeUiNode.Companion setters and the Updater's set, under the name 'NodeOps', with ui-geometry's Size packing.
package app.ui;

public final class NodeOps {
    public static final ComposeNodeSetter CONSTRUCTOR = ComposeNodeSetter.CONSTRUCTOR;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = ComposeNodeSetter.SET_MEASURE_POLICY;
    public static final ComposeNodeSetter SET_LOCALS = ComposeNodeSetter.SET_LOCALS;
    public static final ComposeNodeSetter SET_COMPOUND_KEY = ComposeNodeSetter.SET_KEY_HASH;
    public static final ComposeNodeSetter SET_MODIFIER = ComposeNodeSetter.SET_MODIFIER;

    public static void set(Object value, Composer composer, Object setter) {
        ComposeNodeSetter.update(value, composer, setter);
    }

    /** ui-geometry's Size(width, height), packed (width's float bits high, height's low). */
    public static long pack(float width, float height) {
        return ComposeUtils.offset(width, height);
    }

    private NodeOps() {
    }
}
