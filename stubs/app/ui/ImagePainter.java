// Stand-in for Compose UI's painterResource result: the drawable, loaded through the context's resources (nothing is drawn).
package app.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ImagePainter {
    public final int resId;
    public final String name;
    public final Drawable drawable;

    public ImagePainter(int resId, String name, Drawable drawable) {
        this.resId = resId;
        this.name = name;
        this.drawable = drawable;
    }

    /** painterResource(id): the drawable of the composition's context, remembered per id. */
    static ImagePainter load(int resId, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        c.startReplaceGroup(resId);
        Object v = c.rememberedValue();
        if (!(v instanceof ImagePainter) || ((ImagePainter) v).resId != resId) {
            // A plain Drawable is kept here, while Compose's painterResource builds a vector or
            // bitmap painter instead.
            v = new ImagePainter(resId, context.getResources().getResourceEntryName(resId), context.getDrawable(resId));
            c.updateRememberedValue(v);
        }
        c.end(false);
        return (ImagePainter) v;
    }

    @Override
    public String toString() {
        return "drawable/" + name;
    }
}
