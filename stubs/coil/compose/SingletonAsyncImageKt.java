// Stand-in for coil-compose's AsyncImage (mangled name as the code calls it): an image node that keeps its model; nothing is fetched.
package coil.compose;

import app.ui.Widgets;

public final class SingletonAsyncImageKt {
    private SingletonAsyncImageKt() {
    }

    /**
     * AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale,
     * alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate).
     */
    public static void AsyncImage_gl8XCv8(Object model, String contentDescription, Object modifier, Object transform,
            Object onState, Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
            boolean clipToBounds, Object modelEqualityDelegate, Object composer, int changed, int changed1, int def) {
        // Alpha, alignment, colorFilter, transform and onState are dropped here, while Coil's
        // AsyncImage applies them.
        Widgets.asyncImage(model, contentDescription, modifier, contentScale, composer);
    }
}
