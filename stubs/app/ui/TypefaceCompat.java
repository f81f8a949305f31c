// Stand-in for androidx.core's TypefaceCompat under the name the font loader (SharedHelpers.loadFontResource) uses; the typefaces are made by the real androidx.core TypefaceCompat.
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class TypefaceCompat {
    public static final TypefaceCache cache = new TypefaceCache(16);
    public static final Impl impl = new Impl();

    private TypefaceCompat() {
    }

    /** The cache key of a font resource: its package, path, asset cookie and id. */
    public static String cacheKey(Resources resources, int id, String path, int cookie) {
        // Leaves out the style that androidx's own key ends with, so one key serves every style.
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id;
    }

    /** The typeface of a parsed XML font family, in the normal style. */
    public static Typeface createFromFamily(Context context, FontFamilyEntry entry, Resources resources, int id, String path, int cookie, ResourcesCompat.FontCallback callback) {
        Typeface typeface = androidx.core.graphics.TypefaceCompat.createFromResourcesFamilyXml(context, entry.entry, resources, id, path, cookie, Typeface.NORMAL, callback, null, true);
        if (typeface != null) {
            cache.put(cacheKey(resources, id, path, cookie), typeface);
        }
        return typeface;
    }

    public static final class Impl {
        /** The typeface of a single font file resource (.ttf or .otf), or null when it cannot be read. */
        public Typeface createFromFontFile(Context context, Resources resources, int id, String path) {
            // Cookie 0 and NORMAL style are fixed here, and nothing goes into the cache.
            return androidx.core.graphics.TypefaceCompat.createFromResourcesFontFile(context, resources, id, path, 0, Typeface.NORMAL);
        }
    }
}
