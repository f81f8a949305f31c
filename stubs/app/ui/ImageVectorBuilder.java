// Stand-in for Compose UI's ImageVector.Builder (mask constructor) and its addPath helper.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    private final List<Object[]> paths = new ArrayList<>();

    /**
     * The tint color, blend mode and autoMirror arguments are dropped here, whereas Compose's
     * ImageVector.Builder keeps them for the built ImageVector.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** ImageVector.Builder.addPath(pathData, fill): keeps the nodes and the fill brush. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        builder.paths.add(new Object[] {new ArrayList<Object>(nodes), fill});
        return builder;
    }

    public IconKey build() {
        return new IconKey(name, new ArrayList<>(paths));
    }
}
