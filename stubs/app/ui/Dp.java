// Stand-in name for Compose foundation-layout's Arrangement.spacedBy(dp), as the code constructs it.
package app.ui;

public final class Dp extends SpacedArrangement {
    public Dp(float spacing) {
        super(spacing);
    }
}
