/*
 * Returns, as a Float, the largest of one number read from each LayoutEntry in the holder's item
 * list, or 0 when the list is empty. Kind 0 compares each entry's measurement value, and any other
 * kind compares the content size. A single pass keeps the current best entry and replaces it only
 * when a later value is strictly greater, so ties keep the earliest entry. The winning value is
 * then read again from the winning entry.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public final class MaxItemValue extends ComposableLambdaBase implements ActionCallback {
    // 0 = largest measurement value, otherwise largest size
    public final int kind;
    public final ListHolder holder;

    public MaxItemValue(ListHolder holder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Declared once and shared by both branches to hold the winning entry, or null for an
        // empty list.
        LayoutEntry best;
        int kind = this.kind;
        float max = 0.0f;
        ListHolder holder = this.holder;
        switch (kind) {
            case 0:
                ArrayList arrayList = (ArrayList) holder.items;
                Iterator it = arrayList.iterator();
                // A one-element list skips the comparison loop, and its only entry wins unread.
                if (it.hasNext()) {
                    Object next = it.next();
                    if (it.hasNext()) {
                        float value = ((LayoutEntry) next).content.measurement.getValue();
                        do {
                            Object next2 = it.next();
                            float value2 = ((LayoutEntry) next2).content.measurement.getValue();
                            // Float.compare orders NaN above every number, so an entry whose value
                            // is NaN wins. For values 3, 7, 7, 2 the first 7 wins and stays,
                            // because a later equal 7 is not strictly greater, and the result is
                            // 7.0.
                            if (Float.compare(value, value2) < 0) {
                                next = next2;
                                value = value2;
                            }
                        } while (it.hasNext());
                    }
                    best = (LayoutEntry) next;
                } else {
                    best = null;
                }
                LayoutEntry bestEntry = best;
                // An empty list leaves max at 0.0. A non-empty list whose values are all negative
                // returns the largest negative, for example -1.0 from -4 and -1, not 0.
                if (bestEntry != null) {
                    max = bestEntry.content.measurement.getValue();
                }
                return Float.valueOf(max);
            default:
                ArrayList arrayList2 = (ArrayList) holder.items;
                Iterator it2 = arrayList2.iterator();
                if (it2.hasNext()) {
                    LayoutEntry maxEntry = (LayoutEntry) it2.next();
                    if (it2.hasNext()) {
                        float size = maxEntry.content.getSize();
                        do {
                            LayoutEntry entry = (LayoutEntry) it2.next();
                            float size2 = entry.content.getSize();
                            // Uses the same strict comparison as kind 0, so for sizes 5, 9, 9 the
                            // first entry with size 9 is kept.
                            if (Float.compare(size, size2) < 0) {
                                maxEntry = entry;
                                size = size2;
                            }
                        } while (it2.hasNext());
                    }
                    best = maxEntry;
                } else {
                    best = null;
                }
                LayoutEntry largestEntry = best;
                if (largestEntry != null) {
                    max = largestEntry.content.getSize();
                }
                return Float.valueOf(max);
        }
    }
}
