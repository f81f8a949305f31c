// Stand-in for androidx.collection's scatter-set default capacity, under the name 'SetConstants'.
package app.ui;

public final class SetConstants {
    /** The capacity a new set starts with (a power of two). */
    public static final int initialCapacity = 16;

    private SetConstants() {
    }
}
