// Stand-in name (R8) for the holder of Compose UI's Alignment constants.
package app.ui;

public final class y1 {
    public static final BiasAlignment g = BiasAlignment.TopStart;
    public static final BiasAlignment i = BiasAlignment.TopEnd;
    public static final BiasAlignment j = BiasAlignment.CenterStart;
    public static final BiasAlignment k = BiasAlignment.Center;
    public static final BiasAlignment p = BiasAlignment.Top;
    public static final BiasAlignment q = BiasAlignment.CenterVertically;
    public static final BiasAlignment s = BiasAlignment.Start;
    public static final BiasAlignment t = BiasAlignment.CenterHorizontally;
}
