/*
 * Runs tasks from TaskQueues on threads from the backend's executor, with at most one active task
 * per queue. Queues with pending tasks wait in readyQueues. nextTask hands out a due head task and
 * moves its queue to runningQueues, or has one thread wait on this runner until the earliest due
 * time. runTask runs a task under its own thread name and passes the returned delay to finishTask,
 * which reschedules the task and returns the queue to readyQueues when tasks remain. nextTask and
 * scheduleQueue call wait or notify, so their callers must hold this runner's monitor.
 */
package app.ui;

import java.util.ArrayList;
import java.util.logging.Logger;

public final class TaskRunner {
    public static final TaskRunner INSTANCE;
    public static final Logger logger;
    /**
     * True while one thread sits in wait inside nextTask; other threads then notify it rather than
     * wait as well.
     */
    public boolean waiting;
    /**
     * nanoTime value at which the waiting thread will wake.
     */
    public long nextWakeTime;
    public final TaskBackend backend;
    public int nextId;
    public final ArrayList runningQueues;
    public final ArrayList readyQueues;
    public final IndexedRunnable runnable;

    static {
        String name = ComposeSkipper.concat(new StringBuilder(), SegmentUtil.name, " TaskRunner");
        ThreadFactoryHelper threadFactory = new ThreadFactoryHelper(name, true);
        TaskBackend taskBackend = new TaskBackend(threadFactory);
        INSTANCE = new TaskRunner(taskBackend);
        Logger taskLogger = Logger.getLogger(TaskRunner.class.getName());
        logger = taskLogger;
    }

    public TaskRunner(TaskBackend backend) {
        this.backend = backend;
        nextId = 10000;
        runningQueues = new ArrayList<>();
        readyQueues = new ArrayList<>();
        runnable = new IndexedRunnable(1, this);
    }

    /**
     * A task that throws is finished with delay -1, so it is not rescheduled, and the thread name
     * is restored before the throwable is rethrown.
     */
    public static final void runTask(TaskRunner runner, Task task) {
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        thread.setName(task.name);
        long delayNanos;
        try {
            delayNanos = task.runOnce();
        } catch (Throwable e) {
            synchronized (runner) {
                runner.finishTask(task, -1L);
            }
            thread.setName(oldName);
            throw e;
        }
        synchronized (runner) {
            runner.finishTask(task, delayNanos);
        }
        thread.setName(oldName);
    }

    /**
     * The task must be its queue's active task, or the check fails. cancelActive is read and then
     * reset, so a cancel made while the task ran blocks only this one reschedule.
     */
    public final void finishTask(Task task, long delayNanos) {
        TaskQueue queue = task.queue;
        queue.getClass();
        if (queue.activeTask == task) {
            boolean cancelActive = queue.cancelActive;
            queue.cancelActive = false;
            queue.activeTask = null;
            runningQueues.remove(queue);
            if (delayNanos != -1L && !cancelActive && !queue.shutdown) {
                queue.scheduleAndDecide(task, delayNanos, true);
            }
            if (!queue.futureTasks.isEmpty()) {
                this.readyQueues.add(queue);
            }
            return;
        }
        Failures.illegalState("Check failed.");
    }

    public final Task nextTask() {
        while (true) {
            ArrayList readyQueues = this.readyQueues;
            if (readyQueues.isEmpty()) {
                return null;
            }
            long now = System.nanoTime();
            int size = readyQueues.size();
            long minDelayNanos = Long.MAX_VALUE;
            int index = 0;
            Task readyTask = null;
            boolean multipleReadyTasks;
            // Scans each ready queue's head task. Due heads, whose delay is clamped to 0, become
            // candidates, and later heads lower minDelayNanos. A second due head ends the scan,
            // because it already shows that another worker is needed.
            while (true) {
                if (index >= size) {
                    multipleReadyTasks = false;
                    break;
                }
                Object entry = readyQueues.get(index);
                index++;
                Task candidate = ((TaskQueue) entry).futureTasks.get(0);
                long delayNanos = Math.max(0L, candidate.nextExecuteNanos - now);
                if (delayNanos > 0L) {
                    minDelayNanos = Math.min(delayNanos, minDelayNanos);
                } else {
                    if (readyTask != null) {
                        multipleReadyTasks = true;
                        break;
                    }
                    readyTask = candidate;
                }
            }
            ArrayList runningQueues = this.runningQueues;
            if (readyTask != null) {
                readyTask.nextExecuteNanos = -1L;
                TaskQueue queue = readyTask.queue;
                queue.getClass();
                queue.futureTasks.remove(readyTask);
                readyQueues.remove(queue);
                queue.activeTask = readyTask;
                runningQueues.add(queue);
                // Starts another worker when a second task is already due, or when no thread is
                // waiting while other queues still need watching.
                if (multipleReadyTasks || !waiting && !readyQueues.isEmpty()) {
                    IndexedRunnable runnable = this.runnable;
                    this.backend.executor.execute(runnable);
                }
                return readyTask;
            }
            if (waiting) {
                // Wakes the waiter only if this delay ends sooner: for example, 2 ms until due
                // against 5 ms left on its wait.
                if (minDelayNanos < nextWakeTime - now) {
                    notify();
                }
                return null;
            }
            waiting = true;
            nextWakeTime = now + minDelayNanos;
            try {
                // Splits the delay for wait(millis, nanos): 2,500,000 ns gives 2 ms and 500,000
                // ns.
                long waitMillis = minDelayNanos / 1000000L;
                long waitNanos = minDelayNanos - 1000000L * waitMillis;
                if (waitMillis > 0L || minDelayNanos > 0L) {
                    wait(waitMillis, (int) waitNanos);
                }
            } catch (InterruptedException e) {
                // On interrupt every queue cancels its tasks, and ready queues left empty are
                // dropped. The loops run backward so that removals do not shift indices not yet
                // visited.
                for (int i = runningQueues.size() - 1; -1 < i; i--) {
                    ((TaskQueue) runningQueues.get(i)).cancelAllAndDecide();
                }
                for (int i = readyQueues.size() - 1; -1 < i; i--) {
                    TaskQueue queue = (TaskQueue) readyQueues.get(i);
                    queue.cancelAllAndDecide();
                    if (queue.futureTasks.isEmpty()) {
                        readyQueues.remove(i);
                    }
                }
            } finally {
                waiting = false;
            }
        }
    }

    public final void scheduleQueue(TaskQueue queue) {
        queue.getClass();
        // A queue with an active task is left alone here; finishTask decides where it goes when
        // that task ends.
        if (queue.activeTask == null) {
            boolean noTasks = queue.futureTasks.isEmpty();
            ArrayList readyQueues = this.readyQueues;
            if (!noTasks) {
                if (!readyQueues.contains(queue)) {
                    readyQueues.add(queue);
                }
            } else {
                readyQueues.remove(queue);
            }
        }
        if (waiting) {
            notify();
            return;
        }
        IndexedRunnable runnable = this.runnable;
        this.backend.executor.execute(runnable);
    }

    public final TaskQueue newQueue() {
        int id;
        synchronized (this) {
            id = nextId++;
        }
        return new TaskQueue(this, ComposeSkipper.formatName("Q", id));
    }
}
