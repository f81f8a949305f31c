// Stand-in for OkHttp's TaskRunner under the name CheckoutUi's task logger uses: the shared runner and its logger.
package app.ui;

import java.util.logging.Logger;

public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler(TaskRunner.INSTANCE);
    public static final Logger logger = TaskRunner.logger;

    public final TaskRunner runner;

    private TaskScheduler(TaskRunner runner) {
        this.runner = runner;
    }
}
