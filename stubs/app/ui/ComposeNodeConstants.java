// Stand-in for Compose UI's ComposeUiNode.Companion constructor and setters, under the name 'ComposeNodeConstants'.
package app.ui;

public final class ComposeNodeConstants {
    public static final ComposeNodeSetter CONSTRUCTOR = ComposeNodeSetter.CONSTRUCTOR;
    public static final ComposeNodeSetter constructor = ComposeNodeSetter.CONSTRUCTOR;
    public static final ComposeNodeSetter constructorBlock = ComposeNodeSetter.CONSTRUCTOR;
    public static final ComposeNodeSetter nodeFactory = ComposeNodeSetter.CONSTRUCTOR;
    public static final ComposeNodeSetter nodeConstructor = ComposeNodeSetter.CONSTRUCTOR;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = ComposeNodeSetter.SET_MEASURE_POLICY;
    public static final ComposeNodeSetter setMeasurePolicy = ComposeNodeSetter.SET_MEASURE_POLICY;
    public static final ComposeNodeSetter setPolicy = ComposeNodeSetter.SET_MEASURE_POLICY;
    public static final ComposeNodeSetter setScrollPosition = ComposeNodeSetter.SET_MEASURE_POLICY;
    public static final ComposeNodeSetter SET_COMPOSITION_LOCALS = ComposeNodeSetter.SET_LOCALS;
    public static final ComposeNodeSetter setCompositionLocals = ComposeNodeSetter.SET_LOCALS;
    public static final ComposeNodeSetter setLocals = ComposeNodeSetter.SET_LOCALS;
    public static final ComposeNodeSetter SET_LOCALS = ComposeNodeSetter.SET_LOCALS;
    public static final ComposeNodeSetter setLocalMap = ComposeNodeSetter.SET_LOCALS;
    public static final ComposeNodeSetter setLocalScope = ComposeNodeSetter.SET_LOCALS;
    public static final ComposeNodeSetter setResolvedCompositionLocals = ComposeNodeSetter.SET_LOCALS;
    public static final ComposeNodeSetter SET_COMPOSITE_KEY_HASH = ComposeNodeSetter.SET_KEY_HASH;
    public static final ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetter.SET_KEY_HASH;
    public static final ComposeNodeSetter SET_KEY_HASH = ComposeNodeSetter.SET_KEY_HASH;
    public static final ComposeNodeSetter setKeyHash = ComposeNodeSetter.SET_KEY_HASH;
    public static final ComposeNodeSetter setCompoundKey = ComposeNodeSetter.SET_KEY_HASH;
    public static final ComposeNodeSetter SET_INSERTED = ComposeNodeSetter.SET_KEY_HASH;
    public static final ComposeNodeSetter SET_MODIFIER = ComposeNodeSetter.SET_MODIFIER;
    public static final ComposeNodeSetter setModifier = ComposeNodeSetter.SET_MODIFIER;

    private ComposeNodeConstants() {
    }
}
