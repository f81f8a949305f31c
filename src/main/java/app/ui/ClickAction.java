/*
 * A ValueHolder whose held value can also be replaced through setValue.
 */
package app.ui;

public interface ClickAction extends ValueHolder {
    void setValue(Object value);
}
