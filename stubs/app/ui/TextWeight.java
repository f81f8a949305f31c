// Stand-in name for Compose's FontWeight, as EmergencyRequestScreen, ScreenContentLambda2 and TypefaceRequest name it.
package app.ui;

public class TextWeight extends FontWeight {
    public static final a80 regular = new a80(400);
    public static final a80 medium = new a80(500);
    public static final a80 heading = new a80(700);
    public static final a80 link = new a80(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
