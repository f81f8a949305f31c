// Stand-in for Compose's ComposableLambdaImpl, under the name 'ComposableLambdaImpl' (see ComposableLambda).
package app.ui;

public class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
