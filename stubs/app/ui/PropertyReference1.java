// Stand-in name for Kotlin's kotlin.jvm.internal.PropertyReference1Impl (a reference to a one-receiver property).
package app.ui;

public class PropertyReference1 extends kotlin.jvm.internal.PropertyReference1Impl implements PropertyReference {
    public PropertyReference1(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
