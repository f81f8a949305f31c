// Stand-in name for the frame clock's cancellation handler: a cancelled frame wait takes its frame callback off the Choreographer.
package app.ui;

import android.view.Choreographer;

public final class CancelAction implements ActionCallback2 {
    public final int kind;
    public final Object callback;

    public CancelAction(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object cause) {
        Choreographer.getInstance().removeFrameCallback((Choreographer.FrameCallback) callback);
        return UnitValue.INSTANCE;
    }
}
