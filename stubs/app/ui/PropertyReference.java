// Stand-in name for Kotlin's property reference type (kotlin.jvm.internal.PropertyReference), as the code names it.
package app.ui;

public interface PropertyReference {
}
