package app.ui;

import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Static pass-throughs to ContentCaptureSession. The class is abstract and has no instance state,
 * so callers use these methods directly.
 */
public abstract class ContentCaptureHelper {
    /**
     * The long is handed to the session as the virtual id of the new AutofillId under
     * hostInputToken.
     */
    public static AutofillId createAutofillId(ContentCaptureSession view, AutofillId hostInputToken, long displayId) {
        return view.newAutofillId(hostInputToken, displayId);
    }

    public static ViewStructure createViewStructure(ContentCaptureSession contentCaptureSession, View view) {
        return contentCaptureSession.newViewStructure(view);
    }

    public static ViewStructure createVirtualViewStructure(ContentCaptureSession view, AutofillId parent, long virtualId) {
        return view.newVirtualViewStructure(parent, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession view, ViewStructure structure) {
        view.notifyViewAppeared(structure);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId id, CharSequence text) {
        contentCaptureSession.notifyViewTextChanged(id, text);
    }

    /**
     * The long array is passed through unchanged as the ids of the views that disappeared under
     * parentId.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession view, AutofillId parentId, long[] hierarchy) {
        view.notifyViewsDisappeared(parentId, hierarchy);
    }
}
