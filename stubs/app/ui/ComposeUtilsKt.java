// Stand-in for Compose's inlined composite-key-hash update, under the name 'ComposeUtilsKt'.
package app.ui;

public final class ComposeUtilsKt {
    public static void updateCompositeKeyHash(int hash, ComposerImpl composer, int value, Object setter) {
        ComposeNodeSetter.updateKeyHash(hash, composer, value, setter);
    }

    private ComposeUtilsKt() {
    }
}
