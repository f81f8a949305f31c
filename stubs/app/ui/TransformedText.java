// Stand-in for Compose's TransformedText: a text field's shown text and the offset mapping to it from the original.
package app.ui;

public final class TransformedText {
    public final String text;
    public final hx0 offsetMapping;

    public TransformedText(String text, hx0 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransformedText)) {
            return false;
        }
        TransformedText transformed = (TransformedText) other;
        return transformed.text.equals(text) && transformed.offsetMapping.equals(offsetMapping);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + offsetMapping.hashCode();
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ')';
    }
}
