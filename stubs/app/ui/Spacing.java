// Stand-in name for Compose foundation-layout's Arrangement.spacedBy(dp), as the code constructs it.
package app.ui;

public final class Spacing extends SpacedArrangement {
    public Spacing(float spacing) {
        super(spacing);
    }
}
