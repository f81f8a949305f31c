// Stand-in for Compose UI's HorizontalAlignmentLine (a baseline-like line, read along y); merger picks one of two positions.
package app.ui;

public class AlignmentLineKey {
    public final kotlin.jvm.functions.Function2<Integer, Integer, Integer> merger;

    public AlignmentLineKey(kotlin.jvm.functions.Function2<Integer, Integer, Integer> merger) {
        this.merger = merger;
    }
}
