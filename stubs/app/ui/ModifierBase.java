// Stand-in holder of Compose UI's Modifier companion, as CheckoutUi reads it (root()).
package app.ui;

public final class ModifierBase {
    private ModifierBase() {
    }

    public static ModifierCompanion root() {
        return ModifierCompanion.INSTANCE;
    }
}
