/*
 * Holds a modifier target, an enabled flag, a thickness and a content callback. On attach and on
 * every refresh it runs a ContentNodeUpdater for itself under RuntimeHelpers.observeReads.
 */
package app.ui;

public final class ContentNode extends BaseNode implements LayoutAware, NodeOwner {
    public final ContentCallback callback;
    
    public final boolean enabled;
    public final ModifierTarget modifierTarget;
    public final float thickness;
    /**
     * Not set by the constructor, so it starts null.
     */
    public NodeState stateHolder;

    public ContentNode(ModifierTarget modifierTarget, boolean enabled, float thickness, ContentCallback contentCallback) {
        this.modifierTarget = modifierTarget;
        this.enabled = enabled;
        this.thickness = thickness;
        this.callback = contentCallback;
    }

    @Override 
    public final void onAttach() {
        RuntimeHelpers.observeReads(this, new ContentNodeUpdater(this, 1));
    }

    @Override 
    public final void refreshNode() {
        RuntimeHelpers.observeReads(this, new ContentNodeUpdater(this, 1));
    }
}
