// Stand-in for an R8-merged group of Runnables; kind 12, the only kind the code makes, carries out the text-input service's queued requests at the next frame.
package app.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs the queued operations in order and empties the queue: starting or stopping input
     * restarts the view's input (the input method then asks for a new connection, or none), and
     * the keyboard is shown or hidden.
     */
    @Override
    public void run() {
        PlatformTextInputService service = (PlatformTextInputService) target;
        service.pendingJob = null;
        View view = service.view;
        InputMethodManager manager = (InputMethodManager) service.inputMethodManager.getValue();
        MutableObjectList queue = service.opQueue;
        for (int i = 0; i < queue.size; i++) {
            switch ((InputOperation) queue.content[i]) {
                case StartInput:
                    manager.restartInput(view);
                    manager.showSoftInput(view, 0);
                    break;
                case StopInput:
                    manager.restartInput(view);
                    manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    break;
                case ShowKeyboard:
                    manager.showSoftInput(view, 0);
                    break;
                case HideKeyboard:
                    manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    break;
            }
        }
        queue.clear();
    }
}
