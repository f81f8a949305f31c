package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper extends LambdaBase implements Function2<Object, Object, Object> {
    public final boolean flag;
    public final Function0 value;

    public ComposeLambdaWrapper(int i, Function0 action, boolean z) {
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
        return Unit.INSTANCE;
    }
}
