// Stand-in for Compose's TextFieldValue under the name the text-input service uses: the text, the packed selection and the composition (or null).
package app.ui;

public final class TextFieldValue {
    public final Annotated annotated;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(String text, long selection, TextRange composition) {
        this.annotated = new Annotated(text);
        // The selection is kept exactly as given, while Compose's TextFieldValue constrains its
        // selection and composition to the range 0..text length.
        this.selection = selection;
        this.composition = composition;
    }

    /** The defaulting form: bit 0 of defaults gives an empty text, bit 1 the range at 0, bit 2 no composition. */
    public TextFieldValue(String text, long selection, int defaults) {
        this((defaults & 1) != 0 ? "" : text, (defaults & 2) != 0 ? TextRange.ZERO : selection, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue value = (TextFieldValue) other;
        return value.selection == selection && value.annotated.text.equals(annotated.text) && java.util.Objects.equals(value.composition, composition);
    }

    @Override
    public int hashCode() {
        return (annotated.text.hashCode() * 31 + Long.hashCode(selection)) * 31 + (composition == null ? 0 : composition.hashCode());
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotated.text + "', selection=" + new TextRange(selection) + ", composition=" + composition + ')';
    }

    /** The field's text (an AnnotatedString in Compose). */
    public static final class Annotated {
        public final String text;

        public Annotated(String text) {
            this.text = text;
        }
    }
}
