// Stand-in for Compose's State<Float> of an infinite-transition animation, as SplashScreenContent2 names it.
package app.ui;

public interface NumberValue extends ReadableValue {
}
