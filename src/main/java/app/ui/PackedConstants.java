/*
 * Static defaults: a zero size and constraint bits computed once at class load.
 */
package app.ui;

public abstract class PackedConstants {
    public static final int DEFAULT_SIZE;
    public static final long DEFAULT_BITS;

    static {
        DEFAULT_SIZE = 0;
        DEFAULT_BITS = ColorConverter.defaultConstraints(0, 0, 5);
    }
}
