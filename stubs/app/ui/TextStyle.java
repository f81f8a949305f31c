// Stand-in for Compose's TextStyle: the style values a Text or text field may carry (kept, not rendered).
package app.ui;

public class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(ColorOps.UNSPECIFIED, 0L, null, null, 0L, null, 0, 0L, -1);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final TextShadow shadow;
    public final int textAlign;
    public final long lineHeight;

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign,
     * lineHeight); a set bit of mask marks the parameter as defaulted (bits as in Compose's
     * TextStyle constructor: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
     * 12 shadow, 15 textAlign, 17 lineHeight).
     */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, TextShadow shadow, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? ColorOps.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 128) != 0 ? 0L : letterSpacing;
        this.shadow = (mask & 4096) != 0 ? null : shadow;
        this.textAlign = (mask & 32768) != 0 ? 0 : textAlign;
        this.lineHeight = (mask & 131072) != 0 ? 0L : lineHeight;
    }

    public TextColorSpec platformStyle;

    /**
     * TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
     * platformStyle): a set bit of mask keeps the style's own value (bits as in the constructor;
     * 17 lineHeight, 19 platformStyle).
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, TextColorSpec platformStyle, int mask) {
        TextStyle out = new TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 32) != 0 ? style.fontFamily : fontFamily,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing, style.shadow, style.textAlign,
                (mask & 131072) != 0 ? style.lineHeight : lineHeight, 0);
        out.platformStyle = (mask & 524288) != 0 ? style.platformStyle : platformStyle;
        return out;
    }

    @Override
    public String toString() {
        // Only three properties are printed here, while Compose's TextStyle.toString lists every
        // property of the style.
        return "TextStyle(color=" + ColorOps.format(color) + ", fontSize=" + TextUnitOps.format(fontSize) + ", fontWeight=" + fontWeight + ")";
    }
}
