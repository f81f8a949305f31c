// Stand-in for OkHttp's concurrent Task: a named unit of work that a TaskQueue schedules and TaskRunner runs.
package app.ui;

public abstract class Task {
    public final String name;
    /** A cancelable task is dropped when its queue is cancelled. */
    public final boolean cancelable;
    public TaskQueue queue;
    /** When the task is next due (System.nanoTime), or -1 when it is not scheduled. */
    public long nextExecuteNanos = -1L;

    protected Task(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    /** Runs the task once; returns the delay in nanoseconds until it runs again, or -1 for never. */
    public abstract long runOnce();

    @Override
    public String toString() {
        return name;
    }
}
