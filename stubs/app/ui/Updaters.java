// Stand-in for Compose's Updater.set (inlined node update), under the name 'Updaters'.
package app.ui;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object value, Composer composer, Object setter) {
        ComposeNodeSetter.update(value, composer, setter);
    }
}
