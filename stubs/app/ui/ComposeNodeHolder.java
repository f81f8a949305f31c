// Stand-in for Compose UI's ComposeUiNode.Companion instance (null-checked before a node is made), under the name 'ComposeNodeHolder.companion'.
package app.ui;

public final class ComposeNodeHolder {
    public static final UiNode companion = UiNode.Companion;

    private ComposeNodeHolder() {
    }
}
