// Stand-in name for androidx.activity's EdgeToEdgeApi28: hands on to it.
package app.ui;

import android.os.Build;

public class Api28Helper extends Api26Helper {
    public Api28Helper() {
        super(Build.VERSION_CODES.P);
    }

    protected Api28Helper(int api) {
        super(api);
    }
}
