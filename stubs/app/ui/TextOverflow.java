// Stand-in for Compose's TextDecoration (named TextOverflow in ContentLambda): NONE and UNDERLINE are None and Underline.
package app.ui;

public final class TextOverflow {
    public static final TextOverflow NONE = new TextOverflow(0);
    public static final TextOverflow UNDERLINE = new TextOverflow(1);

    /** Bit 1 underline, bit 2 line-through. */
    public final int mask;

    public TextOverflow(int mask) {
        this.mask = mask;
    }

    @Override
    public String toString() {
        // Mask 3 prints "None" here, and no name carries the "TextDecoration." prefix, while
        // Compose prints "TextDecoration.Underline" and lists combined decorations in brackets.
        return mask == 1 ? "Underline" : mask == 2 ? "LineThrough" : "None";
    }
}
