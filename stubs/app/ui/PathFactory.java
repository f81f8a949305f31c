// Stand-in for Okio's String.toPath() under the name the zip reader (AppUtils) uses.
package app.ui;

public final class PathFactory {
    private PathFactory() {
    }

    public static ZipPath toPath(String path) {
        return new ZipPath(okio.Path.get(path));
    }
}
