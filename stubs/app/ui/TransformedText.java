// Stand-in for Compose UI's TransformedText: the text shown by a field after its visual transformation, and the offset mapping to it from the original.
package app.ui;

public final class TransformedText {
    /** The mapping of a transformation that keeps every offset. */
    public static final OffsetMapping IDENTITY = offset -> offset;

    public final String text;
    public final OffsetMapping offsetMapping;

    public TransformedText(String text) {
        this(text, IDENTITY);
    }

    public TransformedText(String text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TransformedText && java.util.Objects.equals(((TransformedText) o).text, text) && ((TransformedText) o).offsetMapping.equals(offsetMapping);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text) * 31 + offsetMapping.hashCode();
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ')';
    }
}
