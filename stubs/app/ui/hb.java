// Stand-in name for Compose foundation-layout's Arrangement.spacedBy(dp), as the code constructs it.
package app.ui;

public final class hb extends SpacedArrangement {
    public hb(float spacing) {
        super(spacing);
    }
}
