// Stand-in name for androidx.core's SdkExtensions check used by the photo picker (the R extension version, hands on to android.os.ext.SdkExtensions).
package app.ui;

import android.os.Build;

public final class SdkVersions {
    private SdkVersions() {
    }

    public static int getExtensionVersion() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? android.os.ext.SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
