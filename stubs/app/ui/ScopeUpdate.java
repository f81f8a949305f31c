// Stand-in for Compose's ScopeUpdateScope (a restart scope whose update block the code sets), under the name 'ScopeUpdate'.
package app.ui;

public class ScopeUpdate {
    /** The restart block, a two-argument composable (composer, changed flags). */
    public Object updateBlock;
}
