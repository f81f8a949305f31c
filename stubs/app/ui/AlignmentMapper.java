// Stand-in for Compose foundation-layout's CrossAxisAlignment for a horizontal alignment.
package app.ui;

public final class AlignmentMapper {
    public final AlignmentKey alignment;

    public AlignmentMapper(AlignmentKey alignment) {
        this.alignment = alignment;
    }
}
