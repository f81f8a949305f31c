// Stand-in for foundation's LazySaveableStateHolderProvider content lambda (kind 12: sets the wrapped holder, then composes the content with the holder).
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProviderContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final SaveableHolder holder;
    public final Object content;

    public ProviderContent(int kind, SaveableHolder holder, Object content) {
        this.kind = kind;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        holder.wrappedHolder = RegistryStore.remember((Composer) composer);
        ((Function3) content).invoke(holder, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
