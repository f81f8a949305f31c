// Stand-in name for Compose's SolidColor brush, as SharedHelpers.solidBorder builds it.
package app.ui;

public final class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
