// Stand-in for Compose foundation's TextFieldScrollerPosition (type only).
package app.ui;

public final class ScrollerPosition {
}
