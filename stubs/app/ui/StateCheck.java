// Stand-in for a library check (owner unknown) that tells whether something is disabled (see ConstantFalseCheck).
package app.ui;

public interface StateCheck {
    boolean isDisabled();
}
