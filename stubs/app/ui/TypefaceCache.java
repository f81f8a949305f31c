// Stand-in for androidx.core's typeface cache: loaded font-resource typefaces by key (see TypefaceCompat.cacheKey).
package app.ui;

import android.graphics.Typeface;
import android.util.LruCache;

public final class TypefaceCache extends LruCache<String, Typeface> {
    public TypefaceCache(int maxSize) {
        super(maxSize);
    }
}
