// Stand-in for the localToScreen lambda that Compose's legacy text input adapter hands to LegacyCursorAnchorInfoController: node is the text input modifier node, whose layoutCoordinates state holds the field's LayoutCoordinates, or null.
package app.ui;

public final class LocalToScreenLambda {
    public final Layout node;

    public LocalToScreenLambda(State coordinates) {
        this.node = new Layout(coordinates);
    }

    public static final class Layout {
        public final State layoutCoordinates;

        public Layout(State coordinates) {
            this.layoutCoordinates = coordinates;
        }
    }
}
