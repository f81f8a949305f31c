// Stand-in name for Compose's FontFamily; FontFamily implements it.
package app.ui;

public interface TextDecor {
}
