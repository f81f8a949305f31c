// Stand-in for OkHttp's TaskQueue under the name CheckoutUi's task logger uses (it reads the name); the behaviour is TaskQueue's.
package app.ui;

/**
 * Only the name is kept, whereas TaskQueue also schedules tasks.
 */
public abstract class WorkQueue {
    public final String name;

    protected WorkQueue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
