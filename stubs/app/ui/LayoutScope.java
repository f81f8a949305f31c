// Stand-in for an R8-merged class (each block names its owner); libs: Compose's soft-keyboard helper (ImmHelper) that the text-input service makes for its view; tail: foundation's SplineBasedFloatDecayAnimationSpec (its SplineDecay delegate).
package app.ui;

import android.view.View;

public class LayoutScope {
    // ---- libs: ImmHelper(view)
    public View view;

    public LayoutScope(View view) {
        this.view = view;
    }
    // ---- end libs

    // ---- tail: foundation's SplineBasedFloatDecayAnimationSpec, whose fling calculator is the delegate
    public SplineDecay delegate;

    public LayoutScope(SplineDecay delegate) {
        this.delegate = delegate;
    }
    // ---- end tail
}
