// Stand-in for material3's ripple node delegate: the ripple settings that ContentNode hands to it.
package app.ui;

public final class NodeState {
    public final ModifierTarget interactionSource;
    public final boolean bounded;
    public final float radius;
    public final ContentCallback color;

    public NodeState(ModifierTarget interactionSource, boolean bounded, float radius, ContentCallback color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
