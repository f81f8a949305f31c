// Stand-in for an R8-merged group of Kotlin comparators (compareBy lambdas); kind 10, the only kind the code makes, orders Okio zip entries by path.
package app.ui;

import java.util.Comparator;

public final class ComparatorFactory implements Comparator<Object> {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Ignores kind; always orders ZipEntry objects by canonicalPath.
        return ((ZipEntry) first).canonicalPath.compareTo(((ZipEntry) second).canonicalPath);
    }
}
