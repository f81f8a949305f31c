// Stand-in for Compose's Composer.Empty (the empty-slot sentinel, see SharedToken), under the name 'kn'.
package app.ui;

public final class kn {
    public static final SharedToken a = SharedToken.EMPTY;

    private kn() {
    }
}
