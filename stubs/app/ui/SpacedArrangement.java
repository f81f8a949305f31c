// Stand-in for Compose foundation-layout's Arrangement values (spacedBy, Top, Start, SpaceBetween, ...): one class for every arrangement name.
package app.ui;

public class SpacedArrangement implements Arranger, ArrangeStrategy, VerticalArrangement, HorizontalArrangement,
        VerticalPlacement, RuntimeToken, ColorScheme {
    public static final SpacedArrangement Top = new SpacedArrangement("Top", 0f);
    public static final SpacedArrangement Bottom = new SpacedArrangement("Bottom", 0f);
    public static final SpacedArrangement Start = new SpacedArrangement("Start", 0f);
    public static final SpacedArrangement End = new SpacedArrangement("End", 0f);
    public static final SpacedArrangement Center = new SpacedArrangement("Center", 0f);
    public static final SpacedArrangement SpaceBetween = new SpacedArrangement("SpaceBetween", 0f);
    public static final SpacedArrangement SpaceEvenly = new SpacedArrangement("SpaceEvenly", 0f);
    public static final SpacedArrangement SpaceAround = new SpacedArrangement("SpaceAround", 0f);

    public final String kind;
    public final float spacing;

    /** Arrangement.spacedBy(spacing dp). */
    public SpacedArrangement(float spacing) {
        this("spacedBy", spacing);
    }

    protected SpacedArrangement(String kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public float getSpacing() {
        return spacing;
    }

    @Override
    public void arrange(int totalSize, SizeArray density, int[] sizes, int[] outPositions) {
        place(totalSize, sizes, outPositions);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        place(totalSize, sizes, outPositions);
    }

    /** Places the sizes one after another, spacing (taken as pixels) apart, from the start. */
    private void place(int totalSize, int[] sizes, int[] outPositions) {
        // Spacing is used as pixels and the density is ignored, unlike Compose, which rounds the
        // dp spacing to pixels with the density.
        int gap = Math.round(spacing);
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int free = Math.max(0, totalSize - used);
        int pos = 0;
        // SpaceEvenly and SpaceAround pack from the start with no gap, and layout direction never
        // mirrors Start or End, unlike Compose.
        if ("SpaceBetween".equals(kind) && sizes.length > 1) {
            gap = free / (sizes.length - 1);
        } else if ("Center".equals(kind)) {
            pos = free / 2;
        } else if ("Bottom".equals(kind) || "End".equals(kind)) {
            pos = free;
        }
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = pos;
            pos += sizes[i] + gap;
        }
    }

    @Override
    public String toString() {
        return "spacedBy".equals(kind) ? "spacedBy(" + spacing + ")" : kind;
    }
}
