// Stand-in for Compose UI's MeasureResult, as HorizontalScrollModifier names it (what SizeArray.layout gives).
package app.ui;

public interface Measurement extends MeasureResult {
}
