// Stand-in for Compose's KeyEvent value class in its boxed form: the platform KeyEvent it wraps.
package app.ui;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
