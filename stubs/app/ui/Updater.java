// Stand-in for Compose's Updater.set (inlined node update).
package app.ui;

public final class Updater {
    private Updater() {
    }

    public static void set(Object value, Composer composer, Object setter) {
        ComposeNodeSetter.update(value, composer, setter);
    }
}
