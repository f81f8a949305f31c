// Stand-in name for androidx.activity's EdgeToEdgeApi30: hands on to it.
package app.ui;

import android.os.Build;

public class Api30Helper extends Api29Helper {
    public Api30Helper() {
        super(Build.VERSION_CODES.R);
    }
}
