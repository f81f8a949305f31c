// Stand-in for a Compose internal layout entry: its content's measured value (a Dp) and size.
package app.ui;

public final class LayoutEntry {
    public final Content content;

    public LayoutEntry(Content content) {
        this.content = content;
    }

    /** What an entry holds: its measurement and its size. */
    public static final class Content {
        public final DpValue measurement;
        public final float size;

        public Content(DpValue measurement, float size) {
            this.measurement = measurement;
            this.size = size;
        }

        public float getSize() {
            return size;
        }
    }
}
