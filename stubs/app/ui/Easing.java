// Stand-in for Compose animation's Easing.
package app.ui;

public interface Easing {
    double transform(double fraction);
}
