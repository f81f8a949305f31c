// Stand-in name for kotlin.Triple (see TripleHolder).
package app.ui;

public final class ValueTriple extends TripleHolder {
    public ValueTriple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
