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

    @Override
    public AnimVector copy() {
        AnimVector out = createZero();
        System.arraycopy(values, 0, out.values, 0, values.length);
        return out;
    }
}
