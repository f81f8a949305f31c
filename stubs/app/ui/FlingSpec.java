// Stand-in for Compose foundation's FlingBehavior.
package app.ui;

public interface FlingSpec {
}
