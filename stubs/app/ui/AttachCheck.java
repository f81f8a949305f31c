// Stand-in for a Compose UI node check (owner unknown): whether the node is attached.
package app.ui;

public interface AttachCheck {
    boolean isAttached();
}
