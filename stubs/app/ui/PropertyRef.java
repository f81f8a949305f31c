// Stand-in name for the typed reference that PropertyStore.resolve returns (its class is not in the first commit; nothing reads its members).
package app.ui;

public interface PropertyRef {
}
