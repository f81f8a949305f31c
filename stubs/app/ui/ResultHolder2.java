// Stand-in holder of Compose's Crossfade and BlendMode conversion, of kotlinx.coroutines' recoverResult, and of the labelled block ContentRenderer restarts.
package app.ui;

public class ResultHolder2 {
    /** animation Crossfade(targetState, modifier, animationSpec, label, content): the content for the target state, at once. */
    public static void crossfade(Object targetState, Object modifier, Object animationSpec, String label, Object content,
            Object composer, int changed) {
        Widgets.crossfade(targetState, modifier, content, composer);
    }

    /** Compose's BlendMode id (0 Clear, 1 Src, 2 Dst, 3 SrcOver, 4 DstOver, 5 SrcIn, ...) as the platform PorterDuff mode. */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        android.graphics.PorterDuff.Mode[] modes = {android.graphics.PorterDuff.Mode.CLEAR, android.graphics.PorterDuff.Mode.SRC,
            android.graphics.PorterDuff.Mode.DST, android.graphics.PorterDuff.Mode.SRC_OVER, android.graphics.PorterDuff.Mode.DST_OVER,
            android.graphics.PorterDuff.Mode.SRC_IN, android.graphics.PorterDuff.Mode.DST_IN, android.graphics.PorterDuff.Mode.SRC_OUT,
            android.graphics.PorterDuff.Mode.DST_OUT, android.graphics.PorterDuff.Mode.SRC_ATOP, android.graphics.PorterDuff.Mode.DST_ATOP,
            android.graphics.PorterDuff.Mode.XOR, android.graphics.PorterDuff.Mode.ADD, android.graphics.PorterDuff.Mode.MULTIPLY,
            android.graphics.PorterDuff.Mode.SCREEN, android.graphics.PorterDuff.Mode.OVERLAY, android.graphics.PorterDuff.Mode.DARKEN,
            android.graphics.PorterDuff.Mode.LIGHTEN};
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.PorterDuff.Mode.SRC_OVER;
    }

    /** The Result to resume a caller with, for a coroutine's completion state (recoverResult). */
    public static Object recoverResult(Object state) {
        // The cause is passed on as it is, while kotlinx.coroutines' recoverResult may first
        // recover its stack trace for the continuation when stack trace recovery is on.
        return state instanceof kotlinx.coroutines.CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
    }

    /**
     * The labelled content block that ContentRenderer restarts (its composable has no body in the
     * code): a "Section" node with the label, holding the content (a scoped body); the id and
     * colors are not kept.
     */
    public static void render(Integer id, Object modifier, ContentColors colors, String label, Object content, Object composer, int changed) {
        UiNode node = Widgets.open(composer, "Section", modifier);
        node.label = label;
        Widgets.content(content, composer);
        Widgets.close(composer);
    }
}
