// Stand-in for Compose's inlined composite-key-hash update, under the name 'ComposerHelpers'.
package app.ui;

public final class ComposerHelpers {
    public static void applyKeyHash(int hash, ComposerImpl composer, int value, Object setter) {
        ComposeNodeSetter.updateKeyHash(hash, composer, value, setter);
    }

    private ComposerHelpers() {
    }
}
