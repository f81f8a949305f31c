// Stand-in name for Compose's FontWeight, as EmergencyRequestScreen, ScreenContentLambda2 and TypefaceRequest name it.
package app.ui;

public class TextWeight extends FontWeight {
    public static final TextWeight regular = new TextWeight(400);
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight heading = new TextWeight(700);
    public static final TextWeight link = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
