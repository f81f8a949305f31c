// Stand-in for Compose's RowScope (the scope a row's content receives).
package app.ui;

public interface RowScope {
}
