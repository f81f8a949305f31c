// Stand-in for an R8-merged group of Kotlin lazy initializers; kind 14, the only kind the code makes, fetches the input method manager of an InputConnectionHolder's view.
package app.ui;

import android.content.Context;
import android.view.View;

public final class LazyInit implements ActionCallback {
    public final int kind;
    public final Object target;

    public LazyInit(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        View view = (View) ((InputConnectionHolder) target).view;
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
