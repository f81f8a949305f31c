// Stand-in for Compose animation-core's TwoWayConverterImpl: the value-to-vector and vector-to-value lambdas, as fields and as a ValueConverter.
package app.ui;

public final class VectorConverter implements ValueConverter {
    public final ActionCallback2 convertToVector;
    public final ActionCallback2 convertFromVector;

    public VectorConverter(ActionCallback2 convertToVector, ActionCallback2 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    @Override
    public MeasuredSize convertToVector(Object value) {
        return (MeasuredSize) convertToVector.invoke(value);
    }

    @Override
    public Object convertFromVector(MeasuredSize vector) {
        return convertFromVector.invoke(vector);
    }
}
