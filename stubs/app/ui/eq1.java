// Stand-in name (R8) for Compose's TextStyle.
package app.ui;

public final class eq1 extends TextStyleSpec {
    public eq1(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, TextShadow shadow, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, mask);
    }
}
