// Stand-in type name of Compose's empty-slot sentinel and structural policy (see SharedToken), under the name 'xe1'.
package app.ui;

public interface xe1 {
}
