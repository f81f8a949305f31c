// Stand-in for Compose's FontFamily: a named family (no fonts are loaded); it is also each other family name the code uses.
package app.ui;

public class FontFamily implements TextDecor, TypefaceFamily {
    public final String name;

    public FontFamily() {
        this("Default");
    }

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily." + name;
    }
}
