// Stand-in for Compose's FontWeight (TextWeight and a80 extend it; every constant is an a80, so it passes as each name; each class makes its own instances, so class initialisation order does not matter).
package app.ui;

public class FontWeight {
    public static final a80 NORMAL = new a80(400);
    public static final a80 normal = new a80(400);
    public static final a80 MEDIUM = new a80(500);
    public static final a80 medium = new a80(500);
    public static final a80 BOLD = new a80(700);
    public static final a80 bold = new a80(700);
    public static final a80 HEADING = new a80(700);
    public static final a80 titleWeight = new a80(500);
    public static final a80 l = new a80(500);
    public static final a80 m = new a80(700);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
