// Stand-in for Compose's currentCompositeKeyHash, under the name 'KeyHashes'.
package app.ui;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static int currentKeyHash(Composer composer) {
        return ((ComposerImpl) composer).getCurrentCompositeKeyHash();
    }
}
