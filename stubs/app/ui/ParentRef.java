// Stand-in name for kotlinx.coroutines' ChildHandle: the link from a scoped coroutine to its parent job.
package app.ui;

public interface ParentRef {
    Job getParent();
}
