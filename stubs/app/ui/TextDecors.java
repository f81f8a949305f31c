// Stand-in holder of a Compose FontFamily constant, as SharedHelpers reads it (emphasis).
package app.ui;

public final class TextDecors {
    public static final FontFamily emphasis = new FontFamily("Serif");
}
