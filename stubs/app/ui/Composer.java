// Stand-in for Compose's Composer interface; ComposerImpl is its one implementation.
package app.ui;

public interface Composer {
}
