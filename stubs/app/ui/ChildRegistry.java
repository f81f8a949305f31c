// Stand-in name for kotlinx.coroutines' parent-handle field of a job (JobSupport._parentHandle, read through its field updater): a scoped coroutine's link to its parent job.
package app.ui;

public final class ChildRegistry {
    public static final Lookup parents = new Lookup();

    private ChildRegistry() {
    }

    public static final class Lookup {
        /** The coroutine's parent link (kotlinx's Job.parent), or null for a root; a parent outside the app's Job type reads as none. */
        public ParentRef get(ResumableBase coroutine) {
            kotlinx.coroutines.Job parent = coroutine.getParent();
            return parent == null ? null : () -> parent instanceof Job ? (Job) parent : null;
        }
    }
}
