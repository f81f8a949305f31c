/*
 * Supplies layout parent data: modifyParentData returns a MeasureBroadcaster whose alignmentData
 * wraps this node's alignment field.
 */
package app.ui;

public final class AlignmentNode extends AbstractObservable implements NodeTransformer {
    public AlignmentKey alignment;

    @Override
    public final Object modifyParentData(Object parentData) {
        MeasureBroadcaster measureBroadcaster;
        if (parentData instanceof MeasureBroadcaster) {
            measureBroadcaster = (MeasureBroadcaster) parentData;
        } else {
            measureBroadcaster = null;
        }
        // Null or foreign parent data gets a fresh broadcaster. An incoming broadcaster is reused,
        // and only its alignmentData is overwritten.
        if (measureBroadcaster == null) {
            measureBroadcaster = new MeasureBroadcaster();
        }
        AlignmentKey alignmentKey = this.alignment;
        measureBroadcaster.alignmentData = new AlignmentMapper(alignmentKey);
        return measureBroadcaster;
    }
}
