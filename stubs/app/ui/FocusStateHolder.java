// Stand-in for Compose UI's FocusTransactionManager / focus state holder of the focus owner.
package app.ui;

public final class FocusStateHolder {
}
