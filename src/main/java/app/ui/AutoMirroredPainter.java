/*
 * Paints a vector image through a VectorRenderer, feeding it the alpha and color filter last
 * handed to applyAlpha and applyColorFilter. Intrinsic size and the flip flag live in observable
 * state objects, so their readers see updates. onDraw picks the explicit filter or else the
 * renderer's own, mirrors the drawing when flipping is enabled in a right-to-left layout, and then
 * records the current frame number.
 */
package app.ui;

public final class AutoMirroredPainter extends BasePainter {
    public TintFilter colorFilter;
    public final IntStateHolder currentFrame;
    public final VectorRenderer painter;
    public float alpha;
    public int lastFrame;
    public final ObservableState intrinsicSizeState;
    public final ObservableState shouldFlip;

    public AutoMirroredPainter(VectorImageSource imageSource) {
        ObservableState sizeState = StateFactory.mutableStateOf(new PackedSize(0L), RuntimeToken.structuralPolicy);
        this.intrinsicSizeState = sizeState;
        this.shouldFlip = StateFactory.mutableStateOf(Boolean.FALSE, RuntimeToken.structuralPolicy);
        VectorRenderer renderer = new VectorRenderer(imageSource);
        renderer.invalidateCallback = new PainterInvalidator(9, this);
        this.painter = renderer;
        this.currentFrame = TextSizes.mutableIntState(0);
        this.alpha = 1.0f;
        // Starts at -1 so it differs from currentFrame's initial 0 until the first onDraw has run.
        this.lastFrame = -1;
    }

    @Override
    public boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public boolean applyColorFilter(TintFilter filter) {
        this.colorFilter = filter;
        return true;
    }

    @Override
    public long getIntrinsicSize_NH_jbRc() {
        return ((PackedSize) this.intrinsicSizeState.getValue()).packedValue;
    }

    @Override
    public void onDraw(DrawingScope drawScope) {
        TintFilter filter = this.colorFilter;
        if (filter == null) {
            // An explicitly applied filter wins; the renderer's intrinsic filter is only the
            // fallback when none was applied.
            filter = (TintFilter) this.painter.intrinsicColorFilter.getValue();
        }
        // Mirrored horizontally around the center for right-to-left layouts.
        if (((Boolean) this.shouldFlip.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = drawScope.getCenter();
            DrawState drawState = drawScope.getDrawState();
            long size = drawState.getSize();
            // The save and restore bracket keeps the mirror scale from leaking into later drawing,
            // and the size captured just before is put back even if draw throws.
            drawState.getCanvas().save();
            try {
                ((LayoutScope) drawState.transform).scale(-1.0f, 1.0f, center);
                this.painter.draw(drawScope, this.alpha, filter);
            } finally {
                drawState.getCanvas().restore();
                drawState.setSize(size);
            }
        } else {
            this.painter.draw(drawScope, this.alpha, filter);
        }
        this.lastFrame = this.currentFrame.getIntValue();
    }
}
