// Stand-in for Kotlin's Lazy under the name the text-input service uses; the work is kotlin.LazyKt.lazy's (synchronized, computed once).
package app.ui;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public LazyValue(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
