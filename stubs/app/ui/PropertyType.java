// Stand-in name for the type that PropertyStore.resolve is asked for (nothing reads its members).
package app.ui;

public interface PropertyType {
}
