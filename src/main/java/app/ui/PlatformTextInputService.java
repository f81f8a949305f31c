/*
 * Bridges a text field to the Android input method. Keyboard and input requests are not run at
 * once: they are queued as InputOperations and drained by one task scheduled through a
 * Choreographer-backed FrameScheduler, so bursts of calls within a frame share a single run. Text
 * and selection changes go straight to the InputMethodManager and to live input connections held
 * through weak references. Layout and cursor-anchor data are kept in an ImeSession under its lock,
 * and attach/stopInput swap the callbacks and the `attached` flag that the queued work reads.
 */
package app.ui;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class PlatformTextInputService implements TextInputService {
    public final InputConnectionHolder connectionHolder;
    public ActionCallback2 onStartInput;
    public TextFieldValue textValue;
    public final FrameScheduler frameScheduler;
    public boolean attached;
    public ImeOptions imeOptions;
    /**
     * Non-null while a drain task has been scheduled; `dispatch` schedules a new task only when
     * this is null.
     */
    public DispatchTask pendingJob;
    public ActionCallback2 onEndInput;
    public final LazyValue inputMethodManager;
    public final View view;
    /**
     * Holds WeakReferences to input connections; a reference may already be cleared, so every
     * reader must check `get()` for null.
     */
    public final ArrayList connections;
    public Rect cursorRect;
    /**
     * Queue of pending InputOperations, filled by `dispatch` and drained by the scheduled task;
     * starts with room for 16.
     */
    public final MutableObjectList opQueue;
    public final ImeSession inputSession;

    public PlatformTextInputService(View view, ImeSessionConfig imeSessionConfig) {
        final InputConnectionHolder inputConnectionHolder = new InputConnectionHolder();
        inputConnectionHolder.view = view;
        // The InputMethodManager is resolved lazily on first `getValue()`, not at construction.
        inputConnectionHolder.imm = ComposableLambdaFactory.lazy(new LazyInit(14, inputConnectionHolder));
        inputConnectionHolder.layoutScope = new LayoutScope(view);
        final Choreographer choreographer = Choreographer.getInstance();
        final FrameScheduler frameScheduler = new FrameScheduler(choreographer);
        this.view = view;
        this.connectionHolder = inputConnectionHolder;
        this.frameScheduler = frameScheduler;
        this.onStartInput = InputCallbacks.START_DEFAULT;
        this.onEndInput = InputCallbacks.END_DEFAULT;
        // Starts with empty text and a zero selection until `attach` or `updateTextState` supplies
        // a real value.
        this.textValue = new TextFieldValue("", TextRange.ZERO, 4);
        this.imeOptions = ImeOptions.DEFAULT;
        this.connections = new ArrayList();
        this.inputMethodManager = ComposableLambdaFactory.lazy(new LazyInit2(7, this));
        this.inputSession = new ImeSession(imeSessionConfig, inputConnectionHolder);
        this.opQueue = new MutableObjectList(new InputOperation[16]);
    }

    @Override // app.ui.TextInputService
    public final void attach(final TextFieldValue textFieldValue, final ImeOptions imeOptions, final StartInputCallback startInputCallback, final EndInputCallback endInputCallback) {
        // All state is stored before StartInput is queued, so the queued operation sees the new
        // value, options and callbacks.
        this.attached = true;
        this.textValue = textFieldValue;
        this.imeOptions = imeOptions;
        this.onStartInput = startInputCallback;
        this.onEndInput = endInputCallback;
        dispatch(InputOperation.StartInput);
    }

    public final void dispatch(final InputOperation inputOperation) {
        // Every operation is queued, but only the first call since the last drain schedules a
        // task; later calls in the same window just join the queue.
        this.opQueue.add(inputOperation);
        if (this.pendingJob == null) {
            final DispatchTask runnable = new DispatchTask(12, this);
            this.frameScheduler.execute(runnable);
            this.pendingJob = runnable;
        }
    }

    @Override // app.ui.TextInputService
    public final void hideKeyboard() {
        dispatch(InputOperation.HideKeyboard);
    }

    @Override // app.ui.TextInputService
    public final void showKeyboard() {
        dispatch(InputOperation.ShowKeyboard);
    }

    @Override // app.ui.TextInputService
    public final void startInput() {
        dispatch(InputOperation.StartInput);
    }

    @Override // app.ui.TextInputService
    public final void stopInput() {
        // Clears the flag and swaps in the cleared callbacks before queuing StopInput, and drops
        // the cursor rect so no stale rect is requested later.
        this.attached = false;
        this.onStartInput = InputCallbacks.START_CLEARED;
        this.onEndInput = InputCallbacks.END_CLEARED;
        this.cursorRect = null;
        dispatch(InputOperation.StopInput);
    }

    @Override // app.ui.TextInputService
    public final void updateCursorRect(final FloatRect floatRect) {
        // Each edge is rounded to an int separately, e.g. left 10.4 and right 20.6 give 10 and 21.
        this.cursorRect = new Rect(UiHelpers.roundToIntFloat(floatRect.left), UiHelpers.roundToIntFloat(floatRect.top), UiHelpers.roundToIntFloat(floatRect.right), UiHelpers.roundToIntFloat(floatRect.bottom));
        // Asks the view to bring the cursor on screen only while no input connection is
        // registered.
        if (this.connections.isEmpty()) {
            final Rect cursorRect = this.cursorRect;
            if (cursorRect != null) {
                this.view.requestRectangleOnScreen(new Rect(cursorRect));
            }
        }
    }

    @Override // app.ui.TextInputService
    public final void updateLayoutInfo(final TextFieldValue textFieldValue, final SessionConfig config, final SessionAction action, final SessionMode mode, final FloatRect editorBounds, final FloatRect handwritingBounds) {
        final ImeSession inputSession = this.inputSession;
        // Writes all six layout fields under the session lock so a concurrent reader sees them
        // together; an update is sent only if the session is monitoring or has a pending request.
        synchronized (inputSession.lock) {
            inputSession.state = textFieldValue;
            inputSession.config = config;
            inputSession.action = action;
            inputSession.mode = mode;
            inputSession.editorBounds = editorBounds;
            inputSession.handwritingBounds = handwritingBounds;
            if (inputSession.monitoring || inputSession.pendingRequest) {
                inputSession.sendUpdate();
            }
        }
    }

    /**
     * oldValue is the previous value and may be null; newValue is the new one.
     */
    @Override // app.ui.TextInputService
    public final void updateTextState(final TextFieldValue oldValue, final TextFieldValue newValue) {
        // Compared against the previous `textValue` before it is overwritten; used only in the
        // last branch, when `oldValue` equals `newValue`.
        final boolean sameSelection = TextRange.equals(this.textValue.selection, newValue.selection) && ComposeUtils.areEqual(this.textValue.composition, newValue.composition);
        this.textValue = newValue;
        // Every still-live connection gets the new value even if nothing else below is sent.
        for (int size = this.connections.size(), i = 0; i < size; ++i) {
            final InputConnectionImpl connection = (InputConnectionImpl) ((WeakReference)this.connections.get(i)).get();
            if (connection != null) {
                connection.textState = newValue;
            }
        }
        final ImeSession inputSession = this.inputSession;
        // Resets the session's stored layout data, so a later cursor-anchor update needs a fresh
        // `updateLayoutInfo` call.
        synchronized (inputSession.lock) {
            inputSession.state = null;
            inputSession.config = null;
            inputSession.action = null;
            inputSession.mode = ActionKinds.DEFAULT_MODE;
            inputSession.editorBounds = null;
            inputSession.handwritingBounds = null;
        }
        if (!ComposeUtils.areEqual(oldValue, newValue)) {
            // Restarts input when the text changed, or when only the composition changed with the
            // same selection; e.g. "ab"→"abc" restarts. A null `oldValue` never restarts and falls
            // through to the per-connection update.
            if (oldValue != null && (!ComposeUtils.areEqual(oldValue.annotated.text, newValue.annotated.text) || (TextRange.equals(oldValue.selection, newValue.selection) && !ComposeUtils.areEqual(oldValue.composition, newValue.composition)))) {
                final InputConnectionHolder holder = this.connectionHolder;
                ((InputMethodManager)((LazyValue)holder.imm).getValue()).restartInput((View)holder.view);
                return;
            }
            // Otherwise each active live connection gets the value, extracted text if it enabled
            // that, and the new selection and composition.
            for (int size = this.connections.size(), i = 0; i < size; ++i) {
                final InputConnectionImpl connection = (InputConnectionImpl) ((WeakReference)this.connections.get(i)).get();
                if (connection != null) {
                    final TextFieldValue current = this.textValue;
                    final InputConnectionHolder holder = this.connectionHolder;
                    if (connection.active) {
                        connection.textState = current;
                        if (connection.extractedTextEnabled) {
                            final int token = connection.token;
                            final ExtractedText extractedText = ExtractedTextMapper.toExtractedText(current);
                            ((InputMethodManager)((LazyValue)holder.imm).getValue()).updateExtractedText((View)holder.view, token, extractedText);
                        }
                        final TextRange composition = current.composition;
                        final long selection = current.selection;
                        // Without a composition, both composition bounds are sent as -1.
                        int compositionStart;
                        if (composition != null) {
                            compositionStart = TextRange.start(composition.packed);
                        }
                        else {
                            compositionStart = -1;
                        }
                        int compositionEnd;
                        if (composition != null) {
                            compositionEnd = TextRange.end(composition.packed);
                        }
                        else {
                            compositionEnd = -1;
                        }
                        final InputMethodManager inputMethodManager = (InputMethodManager)((LazyValue)holder.imm).getValue();
                        final View view = (View)holder.view;
                        final int start = TextRange.start(selection);
                        final int end = TextRange.end(selection);
                        inputMethodManager.updateSelection(view, start, end, compositionStart, compositionEnd);
                    }
                }
            }
            return;
        }
        // Reached when `oldValue` equals `newValue` but the previously held value had a different
        // selection or composition; only the selection is then pushed.
        if (!sameSelection) {
            final InputConnectionHolder holder = this.connectionHolder;
            final LazyValue imm = (LazyValue) holder.imm;
            final int start = TextRange.start(newValue.selection);
            final int end = TextRange.end(newValue.selection);
            // this.textValue already holds newValue here.
            final TextRange composition = this.textValue.composition;
            int compositionEnd = -1;
            int compositionStart;
            if (composition != null) {
                compositionStart = TextRange.start(composition.packed);
            }
            else {
                compositionStart = -1;
            }
            if (composition != null) {
                compositionEnd = TextRange.end(composition.packed);
            }
            ((InputMethodManager)imm.getValue()).updateSelection((View)holder.view, start, end, compositionStart, compositionEnd);
        }
    }
}
