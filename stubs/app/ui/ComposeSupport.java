// Stand-in for Compose's inlined composite-key-hash update, under the name 'ComposeSupport' (R8-merged: other members belong to their owners).
package app.ui;

public final class ComposeSupport {
    /** Composite key hash update (the caller has read the slot). */
    public static void updateCompoundKey(int hash, ComposerImpl composer, int value, Object setter) {
        ComposeNodeSetter.updateKeyHash(hash, composer, value, setter);
    }

    /** Kotlin's outlined string concatenation, as the gas notice calls it. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    private ComposeSupport() {
    }
}
