// Stand-in for Compose UI's ComposeUiNode.Companion instance (null-checked before a node is made), under the name 'LayoutNodeImpl.companion'.
package app.ui;

public final class LayoutNodeImpl {
    public static final UiNode companion = UiNode.Companion;

    private LayoutNodeImpl() {
    }
}
