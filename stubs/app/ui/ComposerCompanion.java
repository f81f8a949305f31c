// Stand-in for Compose's Composer.Empty (the empty-slot sentinel, see SharedToken), under the name 'ComposerCompanion'.
package app.ui;

public final class ComposerCompanion {
    public static final SharedToken empty = SharedToken.EMPTY;

    private ComposerCompanion() {
    }
}
