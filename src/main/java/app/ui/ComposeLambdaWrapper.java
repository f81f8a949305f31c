package app.ui;

import app.ui.hj0;
import app.ui.j80;
import app.ui.jt1;
import app.ui.Composer;
import app.ui.n80;

public final class ComposeLambdaWrapper extends hj0 implements n80 {
    public final boolean flag;
    public final j80 value;

    public ComposeLambdaWrapper(int i, j80 action, boolean z) {
        super(2);
        this.flag = z;
        this.value = action;
    }

    /**
     * The change mask is read but discarded. ComposableLambdaFactory.backHandler always receives RecomposeFlags.updateChangedFlags(1), and the constructor's
     * i is never stored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = RecomposeFlags.updateChangedFlags(1);
        ComposableLambdaFactory.backHandler(this.flag, this.value, composer, i);
        return jt1.a;
    }
}
