// Stand-in name (R8) for Compose UI's SemanticsProperties keys (p: VerticalScrollAxisRange, o_3: HorizontalScrollAxisRange).
package app.ui;

public final class tf1 {
    public static final xf1 p = new xf1("VerticalScrollAxisRange");
    public static final xf1 o_3 = new xf1("HorizontalScrollAxisRange");

    private tf1() {
    }
}
