// Stand-in name (R8) of Compose's ContentScale constant (a: Crop).
package app.ui;

public final class kp {
    public static final ContentScale a = ContentScale.Crop;
}
