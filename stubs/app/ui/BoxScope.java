// Stand-in for Compose foundation-layout's BoxScope (BoxScopeInstance implements it).
package app.ui;

public interface BoxScope {
}
