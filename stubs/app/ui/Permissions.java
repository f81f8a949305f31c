// Stand-in holder of androidx.core's ContextCompat.checkSelfPermission and of the sign-in sheet's constant content slots.
package app.ui;

public class Permissions {
    /** PackageManager.PERMISSION_GRANTED (0) when the app holds the permission, else PERMISSION_DENIED. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    // The sign-in sheet's constant content slots (ComposableSingletons), from the label pools LabelContent, ScreenContentLambda2 and CheckoutComposables.
    public static final ComposableLambda headerBadge = new ComposableLambda(-1379436409, false, new ScreenContentLambda2(16));
    public static final ComposableLambda backIcon = new ComposableLambda(1160224904, false, new ScreenContentLambda2(18));
    public static final ComposableLambda loginIdLabel = new ComposableLambda(-1913564359, false, new LabelContent(0));
    public static final ComposableLambda loginIdPlaceholder = new ComposableLambda(-1161347558, false, new LabelContent(12));
    public static final ComposableLambda loginPasswordLabel = new ComposableLambda(1395302043, false, new LabelContent(24));
    public static final ComposableLambda loginPasswordPlaceholder = new ComposableLambda(-1725956700, false, new LabelContent(26));
    public static final ComposableLambda emergencyContent = new ComposableLambda(-466931233, false, new LabelContent(27));
    public static final ComposableLambda registerHeaderContent = new ComposableLambda(556215848, false, new LabelContent(28));
    public static final ComposableLambda nameLabel = new ComposableLambda(-1297180631, false, new LabelContent(29));
    public static final ComposableLambda namePlaceholder = new ComposableLambda(-544963830, false, new CheckoutComposables(1));
    public static final ComposableLambda cpfLabel = new ComposableLambda(1583686891, false, new ScreenContentLambda2(27));
    public static final ComposableLambda cpfPlaceholder = new ComposableLambda(-1959064308, false, new LabelContent(8));
    public static final ComposableLambda phoneLabel = new ComposableLambda(-1206847475, false, new LabelContent(19));
    public static final ComposableLambda phonePlaceholder = new ComposableLambda(-454630674, false, new CheckoutComposables(0));
    public static final ComposableLambda emailLabel = new ComposableLambda(297586127, false, new CheckoutComposables(2));
    public static final ComposableLambda emailPlaceholder = new ComposableLambda(1049802928, false, new CheckoutComposables(3));
    public static final ComposableLambda cityLabel = new ComposableLambda(-1829013455, false, new CheckoutComposables(4));
    public static final ComposableLambda cityPlaceholder = new ComposableLambda(-1076796654, false, new CheckoutComposables(5));
    public static final ComposableLambda neighborhoodLabel = new ComposableLambda(1624413779, false, new CheckoutComposables(6));
    public static final ComposableLambda neighborhoodPlaceholder = new ComposableLambda(-1918336716, false, new ScreenContentLambda2(17));
    public static final ComposableLambda addressLabel = new ComposableLambda(-1166119915, false, new ScreenContentLambda2(19));
    public static final ComposableLambda addressPlaceholder = new ComposableLambda(-413903114, false, new ScreenContentLambda2(20));
    public static final ComposableLambda registerPasswordLabel = new ComposableLambda(338313687, false, new ScreenContentLambda2(21));
    public static final ComposableLambda registerPasswordPlaceholder = new ComposableLambda(1090530488, false, new ScreenContentLambda2(22));
}
