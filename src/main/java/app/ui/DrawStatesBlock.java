/*
 * Runs on each draw of the splash background and reads the glow, image and title alpha values in
 * that order. The values read are discarded, and the block returns Unit.
 */
package app.ui;

/**
 * The splash background's draw block: the glow, image and title alphas it draws with. The
 * stand-in draws nothing, so the block only reads them.
 */
public final class DrawStatesBlock implements Function1 {
    public final ReadableValue glowAlpha;
    public final ReadableValue imageAlpha;
    public final ReadableValue titleAlpha;
    public final int kind;

    public DrawStatesBlock(ReadableValue glowAlpha, ReadableValue imageAlpha, ReadableValue titleAlpha, int kind) {
        this.glowAlpha = glowAlpha;
        this.imageAlpha = imageAlpha;
        this.titleAlpha = titleAlpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        this.glowAlpha.getValue();
        this.imageAlpha.getValue();
        this.titleAlpha.getValue();
        return UnitValue.INSTANCE;
    }
}
