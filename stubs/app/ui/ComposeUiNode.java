// Stand-in for Compose UI's ComposeUiNode.Companion instance (null-checked before a node is made), under the name 'ComposeUiNode.Companion'.
package app.ui;

public final class ComposeUiNode {
    public static final UiNode Companion = UiNode.Companion;

    private ComposeUiNode() {
    }
}
