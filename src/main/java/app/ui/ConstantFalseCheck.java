/*
 * Reports a state check whose isDisabled result is always false.
 */
package app.ui;

public final class ConstantFalseCheck implements StateCheck {
    @Override
    public final boolean isDisabled() {
        return false;
    }
}
