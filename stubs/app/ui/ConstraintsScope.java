// Stand-in name for Compose foundation-layout's BoxWithConstraintsScope, as ComposeLambda names it.
package app.ui;

public interface ConstraintsScope extends BoxScope {
}
