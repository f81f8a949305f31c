// Stand-in for an R8-merged class of three library pieces: Compose's soft-keyboard helper (ImmHelper) that the text-input service makes for its view, foundation's SplineBasedFloatDecayAnimationSpec (its SplineDecay delegate) and Compose UI's DrawTransform (scale).
package app.ui;

import android.view.View;

public class LayoutScope {
    // ImmHelper(view)
    public View view;

    public LayoutScope(View view) {
        this.view = view;
    }

    // Foundation's SplineBasedFloatDecayAnimationSpec, whose fling calculator is the delegate
    public SplineDecay delegate;

    public LayoutScope(SplineDecay delegate) {
        this.delegate = delegate;
    }

    // DrawTransform of a DrawState: scales its canvas about a pivot (an Offset packed as in ComposeUtils.offset)
    public DrawState drawState;

    public LayoutScope(DrawState drawState) {
        this.drawState = drawState;
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        drawState.getCanvas().scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
