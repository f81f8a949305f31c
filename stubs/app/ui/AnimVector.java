// Stand-in for Compose animation-core's AnimationVector under the name DecayAnimation uses: a vector of any number of float components (a MeasuredSize).
package app.ui;

public class AnimVector extends MeasuredSize {
    private final float[] values;

    public AnimVector(int dimension) {
        this.values = new float[dimension];
    }

    @Override
    public float getValue(int index) {
        return values[index];
    }

    @Override
    public int getDimension() {
        return values.length;
    }

    @Override
    public AnimVector createZero() {
        return new AnimVector(values.length);
    }

    @Override
    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }

    @Override
    public void setValue(float value, int index) {
        values[index] = value;
    }

    public float get(int index) {
        return getValue(index);
    }

    public void set(float value, int index) {
        setValue(value, index);
    }

    public int size() {
        return getDimension();
    }

    /** A zero vector of the same size (animation-core's newInstance()). */
    public AnimVector newVector() {
        return createZero();
    }

    @Override
    public AnimVector copy() {
        AnimVector out = createZero();
        System.arraycopy(values, 0, out.values, 0, values.length);
        return out;
    }
}
