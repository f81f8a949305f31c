// Stand-in for Compose's onImeActionPerformed callback type: takes the IME action the keyboard performed.
package app.ui;

public interface EndInputCallback extends ActionCallback2 {
}
