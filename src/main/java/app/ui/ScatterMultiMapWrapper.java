/*
 * A value wrapper around a MutableScatterMultiMap whose equality, hash and string form all come
 * from the wrapped map.
 */
package app.ui;

public final class ScatterMultiMapWrapper {
    public final MutableScatterMultiMap map;

    public ScatterMultiMapWrapper(MutableScatterMultiMap map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal exactly when their maps are equal. Any non-wrapper object, null
        // included, is unequal.
        if ((obj instanceof ScatterMultiMapWrapper) && map.equals(((ScatterMultiMapWrapper) obj).map)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final String toString() {
        return "MutableScatterMultiMap(map=" + map + ")";
    }
}
