// Stand-in for Compose's Updater.set (inlined node update), under the name 'q3'.
package app.ui;

public final class q3 {
    private q3() {
    }

    public static void j(Object value, Composer composer, Object setter) {
        ComposeNodeSetter.update(value, composer, setter);
    }
}
