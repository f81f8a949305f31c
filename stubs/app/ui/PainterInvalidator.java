// Stand-in for Compose UI's VectorPainter invalidate callback (kind 9, AutoMirroredPainter's): asks for a new frame once the last one was drawn.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PainterInvalidator implements Function0<Unit> {
    public final int kind;
    public final AutoMirroredPainter painter;

    public PainterInvalidator(int kind, AutoMirroredPainter painter) {
        this.kind = kind;
        this.painter = painter;
    }

    /** Bumps the frame counter when the current frame has been drawn, so the painter draws again. */
    @Override
    public Unit invoke() {
        if (painter.lastFrame == painter.currentFrame.getIntValue()) {
            painter.currentFrame.setIntValue(painter.currentFrame.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
