// Stand-in for emoji2's DefaultEmojiCompatConfig helper base: reads a package's signing certificates (see PackageSignatures).
package app.ui;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public abstract class SignatureProvider {
    public final int kind;

    protected SignatureProvider(int kind) {
        this.kind = kind;
    }

    public abstract Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
