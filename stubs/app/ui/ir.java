// Stand-in name (R8) for the values that Compose-internal collecting lambda stores into a kr array.
package app.ui;

public interface ir extends kr {
}
