// Stand-in for Okio's Path as the zip reader (AppUtils) uses it; the path logic is the real okio.Path's.
package app.ui;

import okio.Path;

public final class ZipPath implements Comparable<ZipPath> {
    public final Path path;

    public ZipPath(Path path) {
        this.path = path;
    }

    /** The enclosing directory, or null for a root. */
    public ZipPath parent() {
        Path parent = path.parent();
        return parent == null ? null : new ZipPath(parent);
    }

    public ZipPath resolve(String child) {
        return new ZipPath(path.resolve(child));
    }

    @Override
    public int compareTo(ZipPath other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZipPath && ((ZipPath) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
