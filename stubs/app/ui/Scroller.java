// Stand-in name for the bounds provider of Compose foundation's bringIntoView: a no-argument function giving the Rect to show, or null.
package app.ui;

public interface Scroller extends Callback0 {
}
