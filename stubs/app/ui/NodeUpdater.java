// Stand-in for Compose UI's node setter type and the Updater's set, under the name 'NodeUpdater'.
package app.ui;

public interface NodeUpdater {
    static void set(Object value, ComposeHost composer, Object setter) {
        ComposeNodeSetter.update(value, composer, setter);
    }
}
