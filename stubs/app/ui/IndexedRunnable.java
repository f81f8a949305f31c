// Stand-in for an R8-merged Runnable group of OkHttp; kind 1 (the only kind the code makes) is TaskRunner's runner loop.
package app.ui;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Takes due tasks from the runner and runs them until none is left for this thread. */
    @Override
    public void run() {
        TaskRunner runner = (TaskRunner) target;
        while (true) {
            Task task;
            synchronized (runner) {
                task = runner.nextTask();
            }
            if (task == null) {
                return;
            }
            // A throwing task ends this loop, whereas OkHttp's runner then starts a replacement
            // thread.
            TaskRunner.runTask(runner, task);
        }
    }
}
