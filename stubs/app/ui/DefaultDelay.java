// Stand-in name for kotlinx.coroutines' DefaultExecutor as a Delay: hands the timed resume on to it.
package app.ui;

public final class DefaultDelay implements DelaySupport {
    public static final DefaultDelay instance = new DefaultDelay();

    private DefaultDelay() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void scheduleResume(long timeMillis, CancellableResumable continuation) {
        kotlinx.coroutines.DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, (kotlinx.coroutines.CancellableContinuation) continuation);
    }
}
