/*
 * Turns a packed full size into a vertical slide offset. The height is read from the low 32 bits,
 * offsetBlock maps it to a y value, and x is always 0.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * slideInVertically (kind 2) and slideOutVertically (kind 3): the packed full size gives the
 * offset block its height, and the result is the packed offset (0, y).
 */
public final class SlideLambda implements Function1<Object, Object> {
    public final Function1 offsetBlock;
    public final int kind;

    public SlideLambda(Function1 offsetBlock, int kind) {
        this.offsetBlock = offsetBlock;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullSize) {
        // For example, a size whose low word is 600 gives height 600; if the offset block returns
        // -600, the result is the packed offset (0, -600).
        int height = (int) (((Long) fullSize).longValue() & 0xffffffffL);
        int offsetY = ((Integer) this.offsetBlock.invoke(Integer.valueOf(height))).intValue();
        return Long.valueOf(ComposableLambdaFactory.packInts(0, offsetY));
    }
}
