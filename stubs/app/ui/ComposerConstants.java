// Stand-in for Compose's Composer.Empty (the empty-slot sentinel, see SharedToken), under the name 'ComposerConstants'.
package app.ui;

public final class ComposerConstants {
    public static final SharedToken empty = SharedToken.EMPTY;
    public static final SharedToken EMPTY = SharedToken.EMPTY;

    private ComposerConstants() {
    }
}
