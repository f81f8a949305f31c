// Stand-in for Compose UI's ComposeUiNode.Companion instance (null-checked before a node is made), under the name 'hn.b'.
package app.ui;

public final class hn {
    public static final UiNode b = UiNode.Companion;

    private hn() {
    }
}
