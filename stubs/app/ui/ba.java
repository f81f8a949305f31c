// Stand-in for Compose's inlined composite-key-hash update, under the name 'ba'.
package app.ui;

public final class ba {
    public static void o(int hash, ComposerImpl composer, int value, Object setter) {
        ComposeNodeSetter.updateKeyHash(hash, composer, value, setter);
    }

    private ba() {
    }
}
