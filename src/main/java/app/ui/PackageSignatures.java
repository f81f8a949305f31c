/*
 * Supplies a package's signatures by asking PackageManager for its package info with the
 * signatures flag; a package that is not found raises NameNotFoundException to the caller.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatures extends SignatureProvider {
    public PackageSignatures(int kind) {
        super(kind);
    }

    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
