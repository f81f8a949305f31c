// Stand-in for Compose UI's ComposeUiNode.Companion instance (null-checked before a node is made), under the name 'UiNodes.COMPANION'.
package app.ui;

public final class UiNodes {
    public static final UiNode COMPANION = UiNode.Companion;

    private UiNodes() {
    }
}
