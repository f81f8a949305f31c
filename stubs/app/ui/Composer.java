// Stand-in for Compose's Composer interface, under the name 'Composer' that some decompiled files use.
package app.ui;

public interface Composer extends ComposeHost {
}
