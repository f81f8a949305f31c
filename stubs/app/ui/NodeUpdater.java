// Stand-in for Compose UI's node setter type, under the name 'NodeUpdater'.
package app.ui;

public interface NodeUpdater {
    /** Foundation's LazySaveableStateHolder save lambda (it shares its class with the setter lambdas): the holder's values. */
    ComposeNodeSetter sharedInstance = new ComposeNodeSetter(6);
}
