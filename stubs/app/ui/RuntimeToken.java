// Stand-in type name of Compose's empty-slot sentinel and structural policy (see SharedToken), under the name 'RuntimeToken'.
package app.ui;

public interface RuntimeToken {
    SharedToken structuralPolicy = SharedToken.structuralPolicy;
}
