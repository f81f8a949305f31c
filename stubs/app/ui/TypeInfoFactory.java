// Stand-in name for the shaded protobuf's MessageInfoFactory.
package app.ui;

public interface TypeInfoFactory {
    boolean isSupported(Class type);

    TypeInfo infoFor(Class type);
}
