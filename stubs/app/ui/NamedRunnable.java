// Stand-in for OkHttp's Task under the name ScheduledTask extends; the behaviour is Task's.
package app.ui;

public abstract class NamedRunnable extends QueuedTask {
    protected NamedRunnable(String name, boolean cancelable) {
        super(name, cancelable);
    }
}
