// Stand-in for Compose's Updater.set (inlined node update), under the name 'Updater'.
package app.ui;

public final class Updater {
    private Updater() {
    }

    public static void set(Object value, ComposeHost composer, Object setter) {
        ComposeNodeSetter.update(value, composer, setter);
    }

    public static void j(Object value, ComposeHost composer, Object setter) {
        ComposeNodeSetter.update(value, composer, setter);
    }
}
