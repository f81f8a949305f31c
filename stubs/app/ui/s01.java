// Stand-in name for kotlin.Pair (see Pair).
package app.ui;

public final class s01 extends Pair {
    public s01(Object first, Object second) {
        super(first, second);
    }
}
