// Stand-in for Compose's InputMethodManagerImpl: the view, and getImm() the platform manager, fetched on first use.
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodManagerImpl {
    public final View view;
    private InputMethodManager manager;

    public InputMethodManagerImpl(View view) {
        this.view = view;
    }

    public InputMethodManager getImm() {
        if (manager == null) {
            manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return manager;
    }
}
