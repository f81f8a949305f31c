// Stand-in for the element type of a Compose-internal array that a collecting lambda fills (ScreenContentLambda kind 0).
package app.ui;

public interface CollectedElement {
}
