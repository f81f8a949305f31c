// Stand-in name (R8) of Compose's TextDecoration constants (c: Underline).
package app.ui;

public final class tn1 {
    public static final TextOverflow c = TextOverflow.LINK_STYLE;
}
