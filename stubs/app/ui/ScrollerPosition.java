// Stand-in for Compose foundation's TextFieldScrollerPosition: how far a single-line text field's content is scrolled, and how far it can be.
package app.ui;

public final class ScrollerPosition {
    public float offset;
    public float maximum;
}
