// Stand-in type name of Compose's empty-slot sentinel and structural policy (see SharedToken), under the name 'EmptyMarker'.
package app.ui;

public interface EmptyMarker {
}
