// Stand-in name for the type that PropertyStore.resolve is asked for (its class is not in the first commit; nothing reads its members).
package app.ui;

public interface PropertyType {
}
