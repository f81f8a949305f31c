// Stand-in for Compose's ColorFilter type.
package app.ui;

public interface TintFilter {
}
