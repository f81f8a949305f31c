// Stand-in for the values that a Compose-internal collecting lambda stores into a CollectedElement array.
package app.ui;

public interface CollectedValue extends CollectedElement {
}
