// Stand-in for Compose animation's InfiniteTransition (its animations rest at their initial value).
package app.ui;

public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
