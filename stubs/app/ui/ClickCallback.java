// Stand-in for Compose UI's Role (the semantics role of a clickable), as the foundation files name it.
package app.ui;

public interface ClickCallback {
}
