// Stand-in for Compose's InputMethodManager wrapper under its R8 name: the view f, and r() the platform manager, fetched on first use.
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class lf0 {
    public final View f;
    private InputMethodManager manager;

    public lf0(View view) {
        this.f = view;
    }

    public InputMethodManager r() {
        if (manager == null) {
            manager = (InputMethodManager) f.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return manager;
    }
}
