// Stand-in name for kotlin.ranges.IntProgression (first, last and step as fields); iteration hands on to the real progression.
package app.ui;

import java.util.Iterator;

/**
 * Unlike Kotlin's IntProgression, equals and hashCode are not overridden here, so equal
 * progressions compare by identity.
 */
public class StepProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public StepProgression(int first, int last, int step) {
        kotlin.ranges.IntProgression real = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        this.first = real.getFirst();
        this.last = real.getLast();
        this.step = real.getStep();
    }

    public final boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public final Iterator<Integer> iterator() {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).iterator();
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
