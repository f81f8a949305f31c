// Stand-in for Compose foundation's traverse keys: the key under which a BringIntoViewParent node is found among the ancestors.
package app.ui;

public final class NodeKeys {
    public static final Object responder = "BringIntoViewParent";

    private NodeKeys() {
    }
}
