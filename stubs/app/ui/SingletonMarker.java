// Stand-in type name of Compose's empty-slot sentinel and structural policy (see SharedToken), under the name 'SingletonMarker'.
package app.ui;

public interface SingletonMarker {
    SharedToken structuralPolicy = SharedToken.structuralPolicy;
}
