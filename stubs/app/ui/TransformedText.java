// Stand-in for Compose UI's TransformedText (the text shown by a field after its visual transformation).
package app.ui;

public final class TransformedText {
    public final String text;

    public TransformedText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TransformedText && java.util.Objects.equals(((TransformedText) o).text, text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text);
    }
}
