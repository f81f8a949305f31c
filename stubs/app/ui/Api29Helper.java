// Stand-in name for androidx.activity's EdgeToEdgeApi29: hands on to it.
package app.ui;

import android.os.Build;

public class Api29Helper extends Api28Helper {
    public Api29Helper() {
        super(Build.VERSION_CODES.Q);
    }

    protected Api29Helper(int api) {
        super(api);
    }
}
