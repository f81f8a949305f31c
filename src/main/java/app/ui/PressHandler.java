/*
 * Returns unit without touching its receiver, whatever kind it was built with, so every instance
 * is an empty semantics block.
 */
package app.ui;

/**
 * The hero card's semantics block (kind 8): it sets no property, so the card is one node for
 * accessibility without a click of its own.
 */
public final class PressHandler implements Function1 {
    public final int kind;

    public PressHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
