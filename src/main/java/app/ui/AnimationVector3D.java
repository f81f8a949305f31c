/*
 * Mutable three-component float vector implementing the MeasuredSize contract. Indexes 0, 1 and 2
 * map to v1, v2 and v3 for reads and writes. createZero returns a new zeroed instance, while reset
 * zeroes this one in place.
 */
package app.ui;

public final class AnimationVector3D extends MeasuredSize {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override // app.ui.MeasuredSize
    public final float getValue(int index) {
        if (index == 0) {
            return this.v1;
        } else if (index == 1) {
            return this.v2;
        } else if (index == 2) {
            return this.v3;
        }
        // Indexes outside 0..2 read as 0 rather than throwing.
        return 0.0f;
    }

    @Override // app.ui.MeasuredSize
    public final int getDimension() {
        return 3;
    }

    @Override // app.ui.MeasuredSize
    public final MeasuredSize createZero() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override // app.ui.MeasuredSize
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override // app.ui.MeasuredSize
    public final void setValue(float value, int index) {
        // Writes to indexes outside 0..2 are ignored without error.
        if (index == 0) {
            this.v1 = value;
        } else if (index == 1) {
            this.v2 = value;
        } else if (index == 2) {
            this.v3 = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AnimationVector3D)) {
            return false;
        }
        AnimationVector3D other = (AnimationVector3D) obj;
        // Components are compared one by one with ==.
        if (other.v1 == this.v1 && other.v2 == this.v2 && other.v3 == this.v3) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // v1's hash times 31 is passed with v2 into ComposeSkipper.mixFloatHash, and v3's hash is
        // added to that result.
        return Float.hashCode(this.v3) + ComposeSkipper.mixFloatHash(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
