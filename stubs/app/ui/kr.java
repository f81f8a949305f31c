// Stand-in name for the element type of the array that ScreenContentLambda's array-filling kind fills.
package app.ui;

public interface kr {
}
