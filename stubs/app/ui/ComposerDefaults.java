// Stand-in for Compose's Composer.Empty (the empty-slot sentinel, see SharedToken), under the name 'ComposerDefaults'.
package app.ui;

public final class ComposerDefaults {
    public static final SharedToken empty = SharedToken.EMPTY;
    public static final SharedToken EMPTY = SharedToken.EMPTY;

    private ComposerDefaults() {
    }
}
