// Stand-in name for kotlin.Pair (see Pair).
package app.ui;

public final class CategoryEntry extends Pair {
    public CategoryEntry(Object first, Object second) {
        super(first, second);
    }
}
