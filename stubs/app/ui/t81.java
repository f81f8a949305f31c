// Stand-in name (R8-merged class) of foundation-layout Spacer as a.
package app.ui;

public class t81 {
    // ---- widgets
    public static void a(Object composer, Object modifier) {
        Widgets.container("Spacer", modifier, null, composer);
    }
    // ---- end widgets
}
