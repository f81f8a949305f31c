package app.ui;

/** Colours of the portal header and the store and menu cards. */
public final class ck {
    public static final long a = Colors.primary;
    public static final long b = Colors.gradientEnd;
    public static final long c = Colors.LOCATION;
    public static final long h = Colors.textPrimary;
    public static final long i = Colors.textSecondary;
    public static final long j = ColorConverter.fromArgb(0xE6FFFFFFL);
    public static final long q = Colors.white;
    public static final long A = Colors.cardBackground;
    public static final long D = Colors.BORDER;
    public static final long E = Colors.danger;
    public static final long G = Colors.danger;

    private ck() {
    }
}
