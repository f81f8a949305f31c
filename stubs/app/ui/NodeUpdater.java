// Stand-in for Compose UI's node setter type and the Updater's set, under the name 'NodeUpdater'.
package app.ui;

public interface NodeUpdater {
    /** Foundation's LazySaveableStateHolder save lambda (it shares its class with the setter lambdas): the holder's values. */
    ComposeNodeSetter sharedInstance = new ComposeNodeSetter(6);

    static void set(Object value, Composer composer, Object setter) {
        ComposeNodeSetter.update(value, composer, setter);
    }
}
