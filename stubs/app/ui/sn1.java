// Stand-in for the R8-named ellipsis marker that EllipsisLeadingMargin reads (see up1.a): the character an ellipsized line ends with.
package app.ui;

public final class sn1 {
    public final char ellipsis;

    public sn1(char ellipsis) {
        this.ellipsis = ellipsis;
    }
}
