/*
 * Shifts a wrapped PathResolver along the distance axis by a fixed offset. Distances below the
 * offset are answered without the delegate, later ones are passed on reduced by the offset, and
 * the total distance grows by the offset. Equality and hashing combine the offset with the
 * delegate, and isInfinite is passed through unchanged.
 */
package app.ui;

public final class OffsetDelegate implements PathResolver {
    public final PathResolver delegate;
    public final long offset;

    public OffsetDelegate(PathResolver delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final MeasuredSize computeForward(long distance, MeasuredSize constraints, MeasuredSize bounds, MeasuredSize pivotSize) {
        long start = this.offset;
        // Example with offset 100: distance 40 returns pivotSize as is, while distance 250 asks
        // the delegate for 150.
        if (distance < start) {
            return pivotSize;
        }
        return this.delegate.computeForward(distance - start, constraints, bounds, pivotSize);
    }

    @Override
    public final MeasuredSize computeReverse(long distance, MeasuredSize constraints, MeasuredSize bounds, MeasuredSize pivotSize) {
        long start = this.offset;
        // Before the offset is reached the reverse direction falls back to constraints, not to
        // pivotSize as the forward direction does.
        if (distance < start) {
            return constraints;
        }
        return this.delegate.computeReverse(distance - start, constraints, bounds, pivotSize);
    }

    @Override
    public final long computeDistance(MeasuredSize constraints, MeasuredSize bounds, MeasuredSize pivotSize) {
        return this.delegate.computeDistance(constraints, bounds, pivotSize) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetDelegate)) {
            return false;
        }
        OffsetDelegate other = (OffsetDelegate) obj;
        return other.offset == this.offset && ComposeUtils.areEqual(other.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the delegate hash with the offset hash, covering the same two fields
        // that equals compares.
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }
}
