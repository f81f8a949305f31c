// Stand-in for Compose's ImeOptions: how the keyboard is asked to behave for a text field.
package app.ui;

public final class ImeOptions {
    public static final ImeOptions DEFAULT = new ImeOptions(false, LocaleSet.EMPTY);

    public final boolean singleLine;
    public final LocaleSet hintLocales;

    public ImeOptions(boolean singleLine, LocaleSet hintLocales) {
        this.singleLine = singleLine;
        this.hintLocales = hintLocales;
    }
}
