/*
 * Static pass-throughs to ContentCaptureSession. They keep in one place the calls that create
 * autofill ids and view structures and the calls that report views appearing, text changing and
 * virtual views disappearing.
 */
package app.ui;

import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureHelper {
    /**
     * The long is handed to the session as the virtual id of the new AutofillId under parentId.
     */
    public static AutofillId createAutofillId(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        return session.newAutofillId(parentId, virtualId);
    }

    public static ViewStructure createViewStructure(ContentCaptureSession session, View view) {
        return session.newViewStructure(view);
    }

    /**
     * The structure built here is for a virtual child with id virtualId under parent. This one, or
     * one from createViewStructure, is what notifyViewAppeared reports to the session.
     */
    public static ViewStructure createVirtualViewStructure(ContentCaptureSession session, AutofillId parent, long virtualId) {
        return session.newVirtualViewStructure(parent, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
        session.notifyViewAppeared(structure);
    }

    public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, CharSequence text) {
        session.notifyViewTextChanged(id, text);
    }

    /**
     * Each entry of virtualIds names one virtual child of parentId, and the whole set is reported
     * gone in a single call.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId parentId, long[] virtualIds) {
        session.notifyViewsDisappeared(parentId, virtualIds);
    }
}
