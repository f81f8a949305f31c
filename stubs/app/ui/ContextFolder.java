// Stand-in name for the fold steps of kotlinx.coroutines' context merging (foldCopies): kind 1 asks whether any element is copyable for a child, kinds 2 and 3 add each element, copied for the child when it is copyable.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextFolder implements BiAction {
    public final int kind;

    public ContextFolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        if (kind == 1) {
            return (Boolean) accumulated || element instanceof CopyableThreadContextElement;
        }
        CoroutineContext.Element next = element instanceof CopyableThreadContextElement
                ? (CoroutineContext.Element) ((CopyableThreadContextElement) element).copyForChild() : (CoroutineContext.Element) element;
        return ContextView.of(((CoroutineContext) accumulated).plus(next));
    }
}
