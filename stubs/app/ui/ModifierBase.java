// Stand-in holder of Compose UI's Modifier companion, as CheckoutUi reads it (root()).
package app.ui;

public final class ModifierBase {
    private ModifierBase() {
    }

    public static et0 root() {
        return et0.a;
    }
}
