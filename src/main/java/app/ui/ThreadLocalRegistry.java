/*
 * Holds one process-wide ThreadLocal slot, created once when the class initialises.
 */
package app.ui;

public abstract class ThreadLocalRegistry {
    public static final ThreadLocal slot;
    static {
        slot = new ThreadLocal();
    }
}
