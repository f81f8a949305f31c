/*
 * Holds one shared DefaultHolder, built from DefaultSource.INSTANCE when the class loads.
 */
package app.ui;

public abstract class Defaults {
    public static final DefaultHolder defaultHolder = new DefaultHolder(DefaultSource.INSTANCE);
}
