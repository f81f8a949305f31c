// Stand-in for Compose's onEditCommand callback type: takes the edit commands an input connection produced.
package app.ui;

public interface StartInputCallback extends ActionCallback2 {
}
