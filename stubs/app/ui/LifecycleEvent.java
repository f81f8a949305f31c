// Stand-in name for androidx.lifecycle.Lifecycle.Event (each constant holds the real event of its name).
package app.ui;

import androidx.lifecycle.Lifecycle;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public final Lifecycle.Event event = Lifecycle.Event.valueOf(name());
}
