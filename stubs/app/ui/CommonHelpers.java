// Stand-in for Compose's inlined composite-key-hash update, under the name 'CommonHelpers' (R8-merged: other members belong to their owners).
package app.ui;

public final class CommonHelpers {
    /** Composite key hash update (the caller has read the slot). */
    public static void updateCompositeKeyHash(int hash, ComposerImpl composer, int value, Object setter) {
        ComposeNodeSetter.updateKeyHash(hash, composer, value, setter);
    }

    /** Kotlin's outlined string concatenation (a + b + c). */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    private CommonHelpers() {
    }
}
