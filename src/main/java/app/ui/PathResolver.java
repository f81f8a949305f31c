/*
 * Contract for resolving a size from constraints, bounds and a pivot size. Implementations supply
 * a distance and forward and reverse mappings; resolve chains computeDistance into computeForward.
 */
package app.ui;

public interface PathResolver {
    boolean isInfinite();

    long computeDistance(MeasuredSize constraints, MeasuredSize bounds, MeasuredSize pivotSize);

    MeasuredSize computeForward(long distance, MeasuredSize constraints, MeasuredSize bounds, MeasuredSize pivotSize);

    MeasuredSize computeReverse(long distance, MeasuredSize constraints, MeasuredSize bounds, MeasuredSize pivotSize);

    /**
     * Passes the same three arguments to both steps. computeReverse is never called here.
     */
    default MeasuredSize resolve(MeasuredSize constraints, MeasuredSize bounds, MeasuredSize pivotSize) {
        long distance = computeDistance(constraints, bounds, pivotSize);
        return computeForward(distance, constraints, bounds, pivotSize);
    }
}
