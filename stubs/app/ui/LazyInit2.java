// Stand-in for an R8-merged group of Kotlin lazy initializers; kind 7, the only kind the code makes, fetches the input method manager of the text-input service's view.
package app.ui;

import android.content.Context;

public final class LazyInit2 implements ActionCallback {
    public final int kind;
    public final Object target;

    public LazyInit2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ((PlatformTextInputService) target).view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
