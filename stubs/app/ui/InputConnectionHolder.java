// Stand-in for Compose's InputMethodManagerImpl as the text-input service builds it: the view, the platform manager (a LazyValue) and a layout scope.
package app.ui;

public final class InputConnectionHolder {
    public Object view;
    public Object imm;
    public Object layoutScope;
}
