// Stand-in for Compose's inlined composite-key-hash update, under the name 'CompositionHelpers'.
package app.ui;

public final class CompositionHelpers {
    public static void updateCompoundKey(int hash, ComposerImpl composer, int value, Object setter) {
        ComposeNodeSetter.updateKeyHash(hash, composer, value, setter);
    }

    private CompositionHelpers() {
    }
}
