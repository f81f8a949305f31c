/*
 * Adapts one of several source objects to Iterable, with kind choosing how source is read: 0 as a
 * List, 1 as a BiAction handed to CheckoutUi.iteratorOf, 2 as a ready Iterator, anything else as
 * an ArrayList. The no-arg form starts an empty kind-3 list for addEntry.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IterableSource implements IterableBase {

    public final int kind;

    public final Object source;

    public IterableSource(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    public IterableSource() {
        this.kind = 3;
        this.source = new ArrayList();
    }

    /**
     * Works only while source is an ArrayList; any other source throws ClassCastException.
     */
    public void addEntry(Object obj, String str) {
        ((ArrayList) this.source).add(new NamedEntry(obj, str));
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((List) obj).iterator();
            case 1:
                return CheckoutUi.iteratorOf((BiAction) obj);
            case 2:
                // The same Iterator is returned on every call, so a second pass resumes where the
                // first stopped.
                return (Iterator) obj;
            default:
                return ((ArrayList) obj).iterator();
        }
    }
}
