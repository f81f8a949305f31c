// Stand-in holder of Compose's ContentScale constants, as SplashScreenContent2 reads them.
package app.ui;

public final class ContentScales {
    public static final ContentScale standard = ContentScale.Fit;
}
