// Stand-in for Kotlin's outlined string concatenation and data-class hashing steps, under the name 'ComposeSkipper' (R8-merged).
package app.ui;

public final class ComposeSkipper {
    // Kotlin's outlined string concatenation and data-class hashing, as the OkHttp/Okio and text pieces call them
    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** A queue or thread name: prefix followed by the number. */
    public static String formatName(String prefix, int number) {
        return prefix + number;
    }

    /** One step of a data class's hashCode: (hash + value) * multiplier. */
    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    private ComposeSkipper() {
    }

    public static int mixFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Kotlin's outlined string concatenation, as the shaded-protobuf exception calls it. */
    public static String concat(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** Kotlin's outlined string concatenation, as the storefront item calls it. */
    public static String joinStrings(String first, String second, String third) {
        return first + second + third;
    }
}
