// Stand-in for two library bases that R8 renamed alike: Compose UI's Modifier.Node/DelegatingNode (ContentNode) and kotlinx.coroutines' AbstractCoroutine (KeyedNode), on the real AbstractCoroutine.
package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class BaseNode extends AbstractCoroutine<Object> {
    /** Set while the node is attached to a layout node. */
    public boolean isAttached;

    /** A coroutine in the given context, started active or lazily. */
    public BaseNode(ContinuationState context, boolean active) {
        super(ContextView.unwrap(context), true, active);
    }

    /** A modifier node: its coroutine side is a never-started job with no context. */
    public BaseNode() {
        super(EmptyCoroutineContext.INSTANCE, false, false);
    }

    /** Modifier.Node.onAttach: called when the node joins a layout node. */
    public void onAttach() {
    }

    /** Modifier.Node.onDetach: called when the node leaves its layout node. */
    public void onDetach() {
    }
}
