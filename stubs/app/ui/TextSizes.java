// Stand-in for an R8-merged library helper class 'TextSizes' (Compose's mutableIntStateOf among others; each block names its owner).
package app.ui;

public final class TextSizes {
    // ---- runtime: mutableIntStateOf
    public static MutableStateHolder mutableIntState(int value) {
        return new MutableStateHolder(value, SharedToken.structuralPolicy);
    }
    // ---- end runtime

    private TextSizes() {
    }
}
