// Stand-in type name of Compose's empty-slot sentinel and structural policy (see SharedToken), under the name 'SlotMarker'.
package app.ui;

public interface SlotMarker {
}
