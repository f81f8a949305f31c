// Stand-in for Compose's Composer interface (root of its renamed interface names); see ComposerImpl.
package app.ui;

public interface ComposeHost {
}
