/*
 * Holds the coarse and fine location permissions as one array, which is both launched in requests
 * and checked by isGranted.
 */
package app.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** The location permissions the app asks for, and whether either is granted. */
public final class LocationPermissions {
    /**
     * isGranted reads index 0 and index 1, so this order and length must stay as they are.
     */
    public static final String[] REQUESTED = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    private LocationPermissions() {
    }

    /** Coarse or fine is enough, as the view model's own check accepts either. */
    public static boolean isGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, REQUESTED[0]) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, REQUESTED[1]) == PackageManager.PERMISSION_GRANTED;
    }
}
