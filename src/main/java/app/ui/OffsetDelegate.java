package app.ui;

/**
 * Delays the wrapped resolver by a fixed offset. Positions before the offset never reach the
 * delegate.
 */
public final class OffsetDelegate implements PathResolver {
    public final PathResolver delegate;
    public final long offset;

    public OffsetDelegate(PathResolver pathResolver, long j) {
        this.delegate = pathResolver;
        this.offset = j;
    }

    @Override
    public final MeasuredSize computeForward(long j, MeasuredSize measuredSize, MeasuredSize measuredSize2, MeasuredSize measuredSize3) {
        long j2 = this.offset;
        // Before the offset, forward returns the last size and reverse the first. Otherwise the
        // delegate sees the shifted position: offset 100 and position 250 pass 150.
        if (j < j2) {
            return measuredSize3;
        }
        return this.delegate.computeForward(j - j2, measuredSize, measuredSize2, measuredSize3);
    }

    @Override
    public final MeasuredSize computeReverse(long j, MeasuredSize measuredSize, MeasuredSize measuredSize2, MeasuredSize measuredSize3) {
        long j2 = this.offset;
        if (j < j2) {
            return measuredSize;
        }
        return this.delegate.computeReverse(j - j2, measuredSize, measuredSize2, measuredSize3);
    }

    @Override
    public final long computeDistance(MeasuredSize measuredSize, MeasuredSize measuredSize2, MeasuredSize measuredSize3) {
        // Adds the lead-in to the delegate's distance. Example: 300 from the delegate plus offset
        // 100 gives 400.
        return this.delegate.computeDistance(measuredSize, measuredSize2, measuredSize3) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetDelegate)) {
            return false;
        }
        OffsetDelegate offsetDelegate = (OffsetDelegate) obj;
        return offsetDelegate.offset == this.offset && ComposeUtils.equal(offsetDelegate.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances always share a hash.
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }
}
