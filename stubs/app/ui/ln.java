// Stand-in for Compose's Composer interface, under the name 'ln' that some decompiled files use.
package app.ui;

public interface ln extends ComposeHost {
}
