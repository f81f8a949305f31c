// Stand-in for Compose UI's BiasAlignment (and its Horizontal/Vertical forms): one class for every alignment name the code uses.
package app.ui;

public class BiasAlignment implements Alignment, AlignmentSpec, BoxAlignment, AlignmentValue, HorizontalAlignment,
        HorizontalAlign, AlignmentKey, ArrangementSpec, VerticalAlignment, VerticalAlign, VerticalKey {
    public final float horizontalBias;
    public final float verticalBias;
    public final String name;

    public BiasAlignment(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    // 2-D alignments
    public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f, "TopStart");
    public static final BiasAlignment TopCenter = new BiasAlignment(0f, -1f, "TopCenter");
    public static final BiasAlignment TopEnd = new BiasAlignment(1f, -1f, "TopEnd");
    public static final BiasAlignment CenterStart = new BiasAlignment(-1f, 0f, "CenterStart");
    public static final BiasAlignment Center = new BiasAlignment(0f, 0f, "Center");
    public static final BiasAlignment CenterEnd = new BiasAlignment(1f, 0f, "CenterEnd");
    public static final BiasAlignment BottomStart = new BiasAlignment(-1f, 1f, "BottomStart");
    public static final BiasAlignment BottomCenter = new BiasAlignment(0f, 1f, "BottomCenter");
    public static final BiasAlignment BottomEnd = new BiasAlignment(1f, 1f, "BottomEnd");
    // Horizontal alignments (Column)
    public static final BiasAlignment Start = new BiasAlignment(-1f, 0f, "Start");
    public static final BiasAlignment CenterHorizontally = new BiasAlignment(0f, 0f, "CenterHorizontally");
    public static final BiasAlignment End = new BiasAlignment(1f, 0f, "End");
    // Vertical alignments (Row)
    public static final BiasAlignment Top = new BiasAlignment(0f, -1f, "Top");
    public static final BiasAlignment CenterVertically = new BiasAlignment(0f, 0f, "CenterVertically");
    public static final BiasAlignment Bottom = new BiasAlignment(0f, 1f, "Bottom");

    /**
     * toString gives the constant's name here, where Compose's data class prints both biases;
     * equals is plain identity here, while Compose's BiasAlignment compares the biases.
     */
    @Override
    public String toString() {
        return name;
    }
}
