/*
 * Callback that runs one of two jobs chosen by kind. Kinds 0 and 1 pass the id of a store card's
 * merchant to a selection callback. Kind 2 drives an HTTP/2 frame reader until it stops yielding
 * frames, then closes the session and the reader.
 */
package app.ui;

import okhttp3.internal.Util;
import com.example.model.StoreCardModel;

import java.io.IOException;

public final class DeferredTask implements ActionCallback {
    public final int kind;
    public final Object subject;
    public final Object target;

    /**
     * This constructor always sets kind 2, storing the session as subject and the reader as
     * target.
     */
    public DeferredTask(Http2Session session, Http2FrameReader reader) {
        this.kind = 2;
        this.subject = session;
        this.target = reader;
    }

    /**
     * kind must be 0 or 1. Any other kind makes invoke cast the fields as a session and reader.
     */
    public DeferredTask(ActionCallback2 onSelect, StoreCardModel item, int kind) {
        this.kind = kind;
        this.target = onSelect;
        this.subject = item;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object target = this.target;
        Object subject = this.subject;
        switch (kind) {
            case 0:
            case 1:
                ((ActionCallback2) target).invoke(((StoreCardModel) subject).getMerchant().getId());
                break;
            default:
                Http2Session session = (Http2Session) subject;
                Http2FrameReader reader = (Http2FrameReader) target;
                try {
                    // The first frame is read with true and must succeed, or the SETTINGS preface
                    // error is thrown. Later frames loop with false until nextFrame returns false,
                    // and this object is passed along as the handler each time.
                    if (reader.nextFrame(true, this)) {
                        do {
                        } while (reader.nextFrame(false, this));
                    } else {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                } catch (IOException e) {
                    // An I/O failure closes the session with codes 2 and 2 plus the exception,
                    // then ends normally instead of rethrowing.
                    session.close(2, 2, e);
                    Util.closeQuietly(reader);
                    break;
                } catch (Throwable th) {
                    // Any other throwable closes the session with codes 3 and 3, closes the
                    // reader, then rethrows.
                    session.close(3, 3, null);
                    Util.closeQuietly(reader);
                    throw th;
                }
                // Reached only when reading ends without an exception.
                session.close(1, 9, null);
                Util.closeQuietly(reader);
                break;
        }
        // Every path that doesn't rethrow returns UnitValue.INSTANCE.
        return unitValue;
    }
}
