// Stand-in name for kotlinx.coroutines' Delay (a dispatcher that can resume a continuation after a time).
package app.ui;

public interface DelaySupport {
    void scheduleResume(long timeMillis, CancellableResumable continuation);
}
