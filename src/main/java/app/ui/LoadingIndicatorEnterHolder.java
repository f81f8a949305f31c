/*
 * Supplies the loading pill's enter and exit offset from the height it is given.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** The loading pill's slide offset (kind 1): it slides in from, and out to, its full height. */
public final class LoadingIndicatorEnterHolder implements Function1<Object, Object> {
    public final int kind;

    public LoadingIndicatorEnterHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        // The offset equals the full height, so a 48 px pill is placed 48 px away. kind plays no
        // part in the result.
        return Integer.valueOf(((Integer) fullHeight).intValue());
    }
}
