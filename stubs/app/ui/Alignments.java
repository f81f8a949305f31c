// Stand-in holder of Compose UI's Alignment constants, under the names UiComponents, FilterBarContent and SupportScreenContent read.
package app.ui;

public final class Alignments {
    public static final BiasAlignment BOX_ALIGNMENT = BiasAlignment.Center;
    public static final BiasAlignment boxAlignment = BiasAlignment.Center;
    public static final BiasAlignment HORIZONTAL = BiasAlignment.Start;
    public static final BiasAlignment columnAlignment = BiasAlignment.CenterHorizontally;
}
