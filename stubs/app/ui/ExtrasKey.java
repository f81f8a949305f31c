// Stand-in name for the keys of lifecycle's SavedStateHandleSupport creation extras (10 default arguments, 11 saved-state registry owner, 12 view-model store owner).
package app.ui;

public final class ExtrasKey implements androidx.lifecycle.viewmodel.CreationExtras.Key<Object> {
    public final int kind;

    public ExtrasKey(int kind) {
        this.kind = kind;
    }
}
