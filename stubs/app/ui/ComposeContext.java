// Stand-in for Compose's Composer interface, under the name 'ComposeContext' that some decompiled files use.
package app.ui;

public interface ComposeContext extends ComposeHost {
}
