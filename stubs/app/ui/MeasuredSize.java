// Stand-in for Compose animation-core's AnimationVector (named MeasuredSize in the code): a fixed number of float components.
package app.ui;

public abstract class MeasuredSize {
    public abstract float getValue(int index);

    public abstract int getDimension();

    public abstract MeasuredSize createZero();

    public abstract void reset();

    public abstract void setValue(float value, int index);

    /** A copy with the same components (animation-core's copy()). */
    public MeasuredSize copy() {
        MeasuredSize out = createZero();
        for (int i = 0; i < getDimension(); i++) {
            out.setValue(getValue(i), i);
        }
        return out;
    }
}
