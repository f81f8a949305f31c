/*
 * Holds one shared ComposableLambdaImpl, built once at class load from
 * ComposeNodeSetter.contentBlock.
 */
package app.ui;

public abstract class ComposableCache {
    public static final ComposableLambdaImpl empty;

    static {
        ComposeNodeSetter block = ComposeNodeSetter.contentBlock;
        empty = new ComposableLambdaImpl(-1131826196, false, block);
    }
}
