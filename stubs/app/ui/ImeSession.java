// Stand-in for Compose's CursorAnchorInfoController as the text-input service drives it: the latest field state and layout, sent to the input method as CursorAnchorInfo.
package app.ui;

import android.graphics.Matrix;
import android.text.Layout;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class ImeSession {
    public final Object lock = new Object();
    public final ImeSessionConfig sessionConfig;
    public final InputConnectionHolder holder;
    public TextFieldValue state;
    public SessionConfig config;
    public SessionAction action;
    public SessionMode mode = ActionKinds.DEFAULT_MODE;
    public FloatRect editorBounds;
    public FloatRect handwritingBounds;
    /** Set while the input method asked for every change; pendingRequest while it asked for one. */
    public boolean monitoring;
    public boolean pendingRequest;

    public ImeSession(ImeSessionConfig sessionConfig, InputConnectionHolder holder) {
        this.sessionConfig = sessionConfig;
        this.holder = holder;
    }

    /**
     * The caller holds lock. Sends the selection, the composing text and the cursor position
     * in screen coordinates; nothing while any of the field's values is missing or the input
     * method is not active for the view.
     */
    public void sendUpdate() {
        InputMethodManager manager = (InputMethodManager) ((LazyValue) holder.imm).getValue();
        View view = (View) holder.view;
        if (state == null || config == null || action == null || editorBounds == null || !manager.isActive(view)) {
            return;
        }
        float[] values = ComposeMatrix.identity();
        sessionConfig.localToScreen(values);
        mode.transform(values);
        ComposeMatrix.translate(values, -editorBounds.left, -editorBounds.top);
        Matrix matrix = new Matrix();
        AndroidMatrixConversions_androidKt.setFrom(matrix, values);
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setMatrix(matrix);
        int start = TextRange.start(state.selection);
        builder.setSelectionRange(start, TextRange.end(state.selection));
        if (state.composition != null) {
            int from = TextRange.start(state.composition.packed);
            int to = TextRange.end(state.composition.packed);
            if (from >= 0 && from < to) {
                builder.setComposingText(from, state.annotated.text.subSequence(from, to));
            }
        }
        if (start >= 0) {
            Layout layout = action.layout;
            int offset = config.originalToTransformed(start);
            int line = layout.getLineForOffset(offset);
            float x = layout.getPrimaryHorizontal(offset);
            builder.setInsertionMarkerLocation(x, layout.getLineTop(line), layout.getLineBaseline(line), layout.getLineBottom(line), layout.isRtlCharAt(offset) ? CursorAnchorInfo.FLAG_IS_RTL : 0);
        }
        // Only the matrix, selection, composing text and insertion marker are sent here. Compose's
        // controller also adds visible line and character bounds, and on newer platform versions
        // editor and handwriting bounds, as the input method's request flags choose. In this stub,
        // monitoring and handwritingBounds are never read.
        manager.updateCursorAnchorInfo(view, builder.build());
        pendingRequest = false;
    }
}
