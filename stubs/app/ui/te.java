// Stand-in name (R8) for Compose foundation-layout's BoxWithConstraintsScope.
package app.ui;

public interface te extends re {
}
