// Stand-in for OkHttp's TaskQueue: the tasks of one queue, ordered by when they are due; TaskRunner runs one at a time from it.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class TaskQueue extends WorkQueue {
    public final TaskRunner taskRunner;
    /** Scheduled tasks, earliest first. */
    public final List<Task> futureTasks = new ArrayList<>();
    /** The task running now, or null. */
    public Task activeTask;
    /** Set when the running task is cancelled, so that it is not scheduled again. */
    public boolean cancelActive;
    public boolean shutdown;

    public TaskQueue(TaskRunner taskRunner, String name) {
        super(name);
        this.taskRunner = taskRunner;
    }

    /**
     * The caller holds the runner's lock. Schedules task delayNanos from now, or moves it earlier
     * when it is already scheduled later. Returns true when it became the queue's first task, so
     * that the runner must look again.
     */
    public boolean scheduleAndDecide(Task task, long delayNanos, boolean recurrence) {
        // The queue is set without a check here, whereas OkHttp's Task.initQueue throws when the
        // task already belongs to a different queue.
        task.queue = this;
        long now = System.nanoTime();
        long due = now + delayNanos;
        int existing = futureTasks.indexOf(task);
        if (existing != -1) {
            if (task.nextExecuteNanos - now <= delayNanos) {
                return false;
            }
            futureTasks.remove(existing);
        }
        task.nextExecuteNanos = due;
        int insertAt = 0;
        // Deltas from now are compared, since nanoTime values may wrap.
        while (insertAt < futureTasks.size() && futureTasks.get(insertAt).nextExecuteNanos - now <= delayNanos) {
            insertAt++;
        }
        futureTasks.add(insertAt, task);
        return insertAt == 0;
    }

    /**
     * The caller holds the runner's lock. Drops every cancelable scheduled task and marks a
     * cancelable running task; returns true when a scheduled task was dropped.
     */
    public boolean cancelAllAndDecide() {
        if (activeTask != null && activeTask.cancelable) {
            cancelActive = true;
        }
        boolean dropped = false;
        for (int i = futureTasks.size() - 1; i >= 0; i--) {
            if (futureTasks.get(i).cancelable) {
                futureTasks.remove(i);
                dropped = true;
            }
        }
        return dropped;
    }

    public void cancelAll() {
        synchronized (taskRunner) {
            if (cancelAllAndDecide()) {
                taskRunner.scheduleQueue(this);
            }
        }
    }
}
