// Stand-in name for the element that ScreenContentLambda's array-filling kind stores (a kr).
package app.ui;

public interface ir extends kr {
}
