// Stand-in for Compose UI's SemanticsPropertiesKt: setTraversalGroup marks a traversal group.
package app.ui;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    public static void setTraversalGroup(SemanticsPropertyReceiver receiver) {
        receiver.set("isTraversalGroup", Boolean.TRUE);
    }
}
