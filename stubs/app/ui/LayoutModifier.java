// Stand-in for Compose UI's LayoutModifier (also named as the measurable a layout node measures, hence measure).
package app.ui;

public interface LayoutModifier {
    default Measurement measure_3p2s80s(SizeArray scope, Measurable measurable, long constraints) {
        return null;
    }

    default LayoutItem measure(long constraints) {
        return new LayoutItem(0, 0);
    }
}
