package app.ui;

import app.ui.hj0;
import app.ui.ie;
import app.ui.j80;
import app.ui.jt1;
import app.ui.Composer;
import app.ui.n80;
import app.ui.s71;

public final class ComposeLambdaWrapper extends hj0 implements n80 {
    public final boolean flag;
    public final j80 value;

    public ComposeLambdaWrapper(int i, j80 action, boolean z) {
        super(2);
        this.flag = z;
        this.value = action;
    }

    /**
     * The change mask is read but discarded. ie.a always receives s71.s(1), and the constructor's
     * i is never stored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = s71.s(1);
        ie.a(this.flag, this.value, composer, i);
        return jt1.a;
    }
}
