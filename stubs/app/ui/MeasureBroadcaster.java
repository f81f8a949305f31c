// Stand-in for Compose foundation-layout's RowColumnParentData (weight, fill and cross-axis alignment of a child).
package app.ui;

public final class MeasureBroadcaster {
    public float weight;
    public boolean fill = true;
    public AlignmentMapper alignmentData;
}
