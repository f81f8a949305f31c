// Stand-in name for Compose UI's MeasurePolicy (Column, Row or Box policy); PainterHolder implements it.
package app.ui;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
