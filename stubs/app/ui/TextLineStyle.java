// Stand-in holder of Compose's TextDecoration.Underline, as EmergencyRequestScreen reads it.
package app.ui;

public final class TextLineStyle {
    public static final TextOverflow linkDecoration = TextOverflow.UNDERLINE;
}
