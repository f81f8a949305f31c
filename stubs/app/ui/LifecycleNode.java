// Stand-in for Compose's ComposeNodeLifecycleCallback (a node told when it is reused or released), under the name 'LifecycleNode'.
package app.ui;

public interface LifecycleNode {
    void onRelease();
}
