// Stand-in name for Compose UI's Alignment; BiasAlignment implements it.
package app.ui;

public interface AlignmentSpec extends Alignment {
}
