/*
 * Holds the processor count read once from the JVM at class initialization.
 */
package app.ui;

public abstract class RuntimeInfo {
   public static final int availableProcessors = Runtime.getRuntime().availableProcessors();
}
