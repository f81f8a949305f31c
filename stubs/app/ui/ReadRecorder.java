// Stand-in for snapshotFlow's read observer: records each state object read into the set.
package app.ui;

public final class ReadRecorder extends ComposableLambdaBase implements ActionCallback2 {
    public final ObjectHashSet reads;
    public final int kind;

    public ReadRecorder(ObjectHashSet reads, int kind) {
        super(1);
        this.reads = reads;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        reads.add(state);
        return kotlin.Unit.INSTANCE;
    }
}
