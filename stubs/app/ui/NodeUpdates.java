// Stand-in for Compose's Updater.set (inlined node update), under the name 'NodeUpdates'.
package app.ui;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object value, Composer composer, Object setter) {
        ComposeNodeSetter.update(value, composer, setter);
    }
}
