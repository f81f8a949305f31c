// Stand-in name (R8) for Kotlin's kotlin.text.StringsKt (the members the code calls; each hands on to it).
package app.ui;

public final class jl1 {
    private jl1() {
    }

    /** isBlank. */
    public static boolean H(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
