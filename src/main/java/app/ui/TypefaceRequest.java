package app.ui;

/**
 * Value key for one typeface lookup. equals and hashCode both cover all five fields, so instances
 * can key a hash map.
 */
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
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        if (!ComposeUtils.areEqual(this.fontFamily, typefaceRequest.fontFamily) || !ComposeUtils.areEqual(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        if (this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis) {
            return ComposeUtils.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TypefaceFamily family = this.fontFamily;
        int iHashCode = family == null ? 0 : family.hashCode();
        // fontFamily and resourceLoaderCacheKey may be null, and each then hashes as 0. fontWeight
        // is dereferenced, so it must not be null. The hash uses fontWeight.weight rather than its
        // hashCode.
        return ComposeSkipper.mixHash(this.fontSynthesis, ComposeSkipper.mixHash(this.fontStyle, ((iHashCode * 31) + this.fontWeight.weight) * 31, 31), 31) + (this.resourceLoaderCacheKey != null ? this.resourceLoaderCacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.fontStyle;
        String str = "Invalid";
        // fontStyle 0 prints Normal, 1 prints Italic, and any other value prints Invalid.
        // fontSynthesis 0 to 3 print None, All, Weight and Style, and other values print Invalid.
        // For example, fontSynthesis 2 prints "Weight".
        String str2 = i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
        int i2 = this.fontSynthesis;
        if (i2 == 0) {
            str = "None";
        } else if (i2 == 1) {
            str = "All";
        } else if (i2 == 2) {
            str = "Weight";
        } else if (i2 == 3) {
            str = "Style";
        }
        return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + ((Object) str2) + ", fontSynthesis=" + ((Object) str) + ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ')';
    }
}
