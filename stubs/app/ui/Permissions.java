// Stand-in holder (R8-merged class; each block names its owner) of library helpers under the names the code calls.
package app.ui;

public class Permissions {
    // ---- names (androidx.core): ContextCompat.checkSelfPermission
    /** PackageManager.PERMISSION_GRANTED (0) when the app holds the permission, else PERMISSION_DENIED. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
    // ---- end names
}
