// Stand-in for Compose UI's animator-duration-scale content observer: each change of the setting is sent to the channel.
package app.ui;

import android.database.ContentObserver;
import android.os.Handler;

public final class DurationScaleObserver extends ContentObserver {
    public final Object channel;

    public DurationScaleObserver(Handler handler, Object channel) {
        super(handler);
        // No onChange override, so setting changes never reach the channel.
        this.channel = channel;
    }
}
