// Stand-in name for the typed reference that PropertyStore.resolve returns (nothing reads its members).
package app.ui;

public interface PropertyRef {
}
