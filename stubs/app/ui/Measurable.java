// Stand-in for Compose UI's Measurable.
package app.ui;

public interface Measurable {
    int maxIntrinsicWidth(int height);

    LayoutItem measure(long constraints);
}
