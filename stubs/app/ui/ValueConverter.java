// Stand-in for Compose animation-core's TwoWayConverter (value to vector and back).
package app.ui;

public interface ValueConverter {
    MeasuredSize convertToVector(Object value);

    Object convertFromVector(MeasuredSize vector);
}
