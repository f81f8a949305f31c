// Stand-in type name of Compose's empty-slot sentinel and structural policy (see SharedToken), under the name 'ColorScheme'.
package app.ui;

public interface ColorScheme {
    SharedToken structuralEqualityPolicy = SharedToken.structuralPolicy;
    SharedToken DEFAULT = SharedToken.structuralPolicy;

    /** datastore-core's UpdatingDataContextElement.Companion.Key, the key of the nested-update guard. */
    ContextKey updatingDataKey = new ContextKey() {
    };
}
