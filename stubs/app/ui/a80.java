// Stand-in name (R8) for Compose's FontWeight: the class every weight constant is (j Light, k Normal, l Medium, m Bold).
package app.ui;

public final class a80 extends TextWeight {
    public static final a80 j = new a80(300);
    public static final a80 k = new a80(400);
    public static final a80 l = new a80(500);
    public static final a80 n = new a80(600);
    public static final a80 m = new a80(700);

    public a80(int weight) {
        super(weight);
    }
}
