// Stand-in name (R8) for Compose UI's SemanticsPropertiesKt: f marks a traversal group; a holds the delegated properties.
package app.ui;

public final class vf1 {
    public static final pi0[] a = new pi0[16];

    static {
        for (int i = 0; i < a.length; i++) {
            a[i] = new xf1("property" + i);
        }
    }

    private vf1() {
    }

    public static void f(yf1 receiver) {
        receiver.set("isTraversalGroup", Boolean.TRUE);
    }
}
