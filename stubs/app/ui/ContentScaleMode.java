// Stand-in name for Compose's ContentScale, as SplashScreenContent2 names it.
package app.ui;

public interface ContentScaleMode {
}
