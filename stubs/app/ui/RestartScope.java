// Stand-in for Compose's RecomposeScopeImpl: the scope of a restart group, its block set under each name the code uses.
package app.ui;

/**
 * Kept on its restart group. The stand-in recomposes the whole content on every state write, so
 * the block is kept but not called.
 */
public final class RestartScope extends ScopeUpdate {
    public Object block;
    public Object restartBlock;
    public boolean released;

    public void updateRestartBlock(Object block) {
        this.restartBlock = block;
    }

    /** The group left the composition. */
    public void release() {
        released = true;
        block = null;
        restartBlock = null;
        updateBlock = null;
    }
}
