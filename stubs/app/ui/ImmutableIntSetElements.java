// Stand-in for Compose's SnapshotIdSet iterator body: the sequence block yielding the set's ints in order.
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/** Yields the values below the window, then those of the low and the high 64 bits of the window. */
public final class ImmutableIntSetElements extends RenderableContinuation implements BiAction {
    private final ImmutableIntSet set;
    private Object scope;
    private int[] values;
    private int next;

    public ImmutableIntSetElements(ImmutableIntSet set, Continuation completion) {
        super(2, completion);
        this.set = set;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ImmutableIntSetElements elements = new ImmutableIntSetElements(set, completion);
        elements.scope = value;
        return elements;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ImmutableIntSetElements) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (values == null) {
            // All values are copied into one array at the first resume and then yielded from it,
            // rather than read from the set as each one is yielded.
            values = elements(set);
        }
        while (next < values.length) {
            Object r = ((SequenceScope) scope).yield(values[next++], this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }

    private static int[] elements(ImmutableIntSet set) {
        int[] below = set.belowBound;
        int count = below == null ? 0 : below.length;
        int[] out = new int[count + Long.bitCount(set.lowerBits) + Long.bitCount(set.upperBits)];
        if (below != null) {
            System.arraycopy(below, 0, out, 0, count);
        }
        int n = count;
        for (int i = 0; i < 64; i++) {
            if ((set.lowerBits & (1L << i)) != 0) {
                out[n++] = set.lowerBound + i;
            }
        }
        for (int i = 0; i < 64; i++) {
            if ((set.upperBits & (1L << i)) != 0) {
                out[n++] = set.lowerBound + 64 + i;
            }
        }
        return out;
    }
}
