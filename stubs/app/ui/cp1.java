// Stand-in for Compose's TextFieldValue under its R8 name: the text a, the packed selection b and the composition c (or null).
package app.ui;

public final class cp1 {
    public final Text a;
    public final long b;
    public final yp1 c;

    public cp1(String text, long selection, yp1 composition) {
        this.a = new Text(text);
        this.b = selection;
        this.c = composition;
    }

    /** The field's text (an AnnotatedString in Compose): e is the plain text. */
    public static final class Text {
        public final String e;

        public Text(String text) {
            this.e = text;
        }
    }
}
