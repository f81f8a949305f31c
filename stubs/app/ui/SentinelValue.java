// Stand-in type name of Compose's empty-slot sentinel and structural policy (see SharedToken), under the name 'SentinelValue'.
package app.ui;

public interface SentinelValue {
    SharedToken policy = SharedToken.structuralPolicy;
}
