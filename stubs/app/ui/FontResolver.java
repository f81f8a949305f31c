// Stand-in for Compose's FontFamily.Resolver as the paragraph factory takes it: the typeface for a family, weight, style and synthesis.
package app.ui;

import android.graphics.Typeface;

public interface FontResolver {
    Typeface resolve(TypefaceFamily family, TextWeight weight, int style, int synthesis);
}
