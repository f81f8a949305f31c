// Stand-in for Compose's Composer interface, under the name 'UiComposer' that some decompiled files use.
package app.ui;

public interface UiComposer extends ComposeHost {
}
