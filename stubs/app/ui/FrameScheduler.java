// Stand-in for Compose's Choreographer frame executor: runs each command at the next frame.
package app.ui;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class FrameScheduler implements Executor {
    public final Choreographer choreographer;

    public FrameScheduler(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public void execute(Runnable command) {
        choreographer.postFrameCallback(frameTimeNanos -> command.run());
    }
}
