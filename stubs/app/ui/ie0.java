// Stand-in name (R8) for Compose UI's ImageVector; IconKey implements it.
package app.ui;

public interface ie0 {
}
