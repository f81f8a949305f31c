// Stand-in name (R8) for Compose foundation-layout's BoxScope.
package app.ui;

public interface re {
}
