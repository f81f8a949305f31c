// Stand-in for Compose activity's DefaultActivityContentLayoutParams, under the name 'ComposeLayoutParams'.
package app.ui;

import android.view.ViewGroup;

public final class ComposeLayoutParams {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeLayoutParams() {
    }
}
