// Stand-in for the R8-named text-layout constants holder that EllipsisLeadingMargin reads.
package app.ui;

public final class up1 {
    /** The ellipsis Android's text layout puts at the end of a shortened line. */
    public static final sn1 a = new sn1('\u2026');

    private up1() {
    }
}
