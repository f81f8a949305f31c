// Stand-in name for kotlin.Pair (see Pair).
package app.ui;

public final class ValuePair extends Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
