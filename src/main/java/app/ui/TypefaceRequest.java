/*
 * Value object that describes a font lookup by family, weight, style, synthesis and a resource
 * loader cache key. equals compares all five fields, hashCode combines the same five, and toString
 * gives the numeric style and synthesis codes their names.
 */
package app.ui;

public final class TypefaceRequest {
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;
    public final TypefaceFamily fontFamily;
    public final TextWeight fontWeight;

    public TypefaceRequest(TypefaceFamily fontFamily, TextWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest other = (TypefaceRequest) obj;
        if (!ComposeUtils.areEqual(this.fontFamily, other.fontFamily) || !ComposeUtils.areEqual(this.fontWeight, other.fontWeight)) {
            return false;
        }
        if (this.fontStyle == other.fontStyle && this.fontSynthesis == other.fontSynthesis) {
            return ComposeUtils.areEqual(this.resourceLoaderCacheKey, other.resourceLoaderCacheKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TypefaceFamily family = this.fontFamily;
        // A null family contributes 0, but fontWeight is dereferenced for its weight, so hashing
        // needs a non-null weight.
        int familyHash = family == null ? 0 : family.hashCode();
        // Style and synthesis are folded in with mixHash, and the cache key's hash, or 0 when it
        // is null, is added last.
        return ComposeSkipper.mixHash(this.fontSynthesis, ComposeSkipper.mixHash(this.fontStyle, ((familyHash * 31) + this.fontWeight.weight) * 31, 31), 31) + (this.resourceLoaderCacheKey != null ? this.resourceLoaderCacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int style = this.fontStyle;
        String synthesisName = "Invalid";
        // Style 0 prints Normal and 1 prints Italic; any other code, e.g. 2, prints Invalid.
        String styleName = style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid";
        int synthesis = this.fontSynthesis;
        // Synthesis codes 0 to 3 map to None, All, Weight and Style; any other value keeps the
        // Invalid default set above.
        if (synthesis == 0) {
            synthesisName = "None";
        } else if (synthesis == 1) {
            synthesisName = "All";
        } else if (synthesis == 2) {
            synthesisName = "Weight";
        } else if (synthesis == 3) {
            synthesisName = "Style";
        }
        return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + styleName + ", fontSynthesis=" + synthesisName + ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ')';
    }
}
