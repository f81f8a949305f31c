// Stand-in for Compose UI's TextUnit packing (unit type in the upper 32 bits, the float value in the lower 32 bits).
package app.ui;

public final class TextUnitOps {
    public static final long UNIT_SP = 0x1_0000_0000L;
    public static final long UNIT_EM = 0x2_0000_0000L;

    private TextUnitOps() {
    }

    public static long sp(double value) {
        return UNIT_SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long em(double value) {
        return UNIT_EM | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSpecified(long unit) {
        return (unit & 0xFF_0000_0000L) != 0;
    }

    public static String format(long unit) {
        if (!isSpecified(unit)) {
            // Compose's TextUnit prints this case as "Unspecified".
            return "unspecified";
        }
        return value(unit) + ((unit & 0xFF_0000_0000L) == UNIT_EM ? ".em" : ".sp");
    }
}
