// Stand-in for Compose's Composer.Empty (the empty-slot sentinel, see SharedToken), under the name 'SlotDefaults'.
package app.ui;

public final class SlotDefaults {
    public static final SharedToken EMPTY = SharedToken.EMPTY;

    private SlotDefaults() {
    }
}
