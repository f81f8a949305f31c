// Stand-in name for Compose UI's Alignment.Horizontal; BiasAlignment implements it.
package app.ui;

public interface AlignmentKey extends HorizontalAlignment {
}
