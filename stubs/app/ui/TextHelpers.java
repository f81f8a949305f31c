// Stand-in for an R8-merged class of Kotlin text helpers, under the name 'TextHelpers' (each block names its owner); hands on to kotlin.text.
package app.ui;

import kotlin.text.StringsKt;

public final class TextHelpers {
    // ---- libs: endsWith (the zip reader in AppUtils) and toLongOrNull (the system-property reader in AppUtils)
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Long toLongOrNull(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }
    // ---- end libs

    private TextHelpers() {
    }
}
