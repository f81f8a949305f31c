// Stand-in for Compose UI's node constructor type (a Function0 giving a node), under the name 'ApplyBlock'.
package app.ui;

public interface ApplyBlock {
    /** The default LocalIndication factory block. */
    ApplyBlock DEFAULT = new ApplyBlock() {
    };
}
