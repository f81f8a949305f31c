// Stand-in name for kotlin.ranges.IntRange (see StepProgression).
package app.ui;

public final class IntSpan extends StepProgression {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
