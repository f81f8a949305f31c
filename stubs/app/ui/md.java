// Stand-in name for Compose UI's Alignment.Horizontal (R8 name); BiasAlignment implements it.
package app.ui;

public interface md extends HorizontalAlignment {
}
