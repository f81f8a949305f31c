// Stand-in for Compose UI's ImageVector (named IconKey in the code): a named vector with its paths (nothing is drawn).
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class IconKey {
    public final String name;
    public final List<Object[]> paths;

    public IconKey(String name, List<Object[]> paths) {
        this.name = name;
        this.paths = paths;
    }

    /** A material icon known by its name (its path data is not kept). */
    public static IconKey named(String name) {
        return new IconKey(name, new ArrayList<>());
    }

    @Override
    public String toString() {
        return name;
    }
}
