// Stand-in for Compose UI's R8-merged effect-result lambdas (kind 9: the Dialog's onDispose, which dismisses its window).
package app.ui;

import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0<Object> {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind and always dismisses the target, unlike a merged lambda group, which switches
     * on kind.
     */
    @Override
    public Object invoke() {
        ((DialogWindow) target).dismiss();
        return UnitValue.INSTANCE;
    }
}
