/*
 * A single ActionCallback and ClickCallback type whose behaviour is chosen by kind. The four
 * constructors fill only the fields each kind reads: callback, value and menuExpanded. invoke
 * switches on kind, casts callback to the type that kind expects, and always returns
 * UnitValue.INSTANCE.
 */
package app.ui;

import com.example.model.CustomerAuthTab;
import com.example.model.SortOption;

/**
 * Click actions of the menus, tabs and search fields, picked by kind: 1 picks a sort option and
 * closes its menu; 2 picks a map entry's key and closes its menu; 3 and 4 select the login and
 * register tabs; 5 clears a search. Built with the role constructor (kind 0), it is the clickable's
 * Role (0 Button).
 */
public final class ClickHandler implements ActionCallback, ClickCallback {
    public final int kind;
    public final Object callback;
    public final Object value;
    public final ClickAction menuExpanded;

    /**
     * The role constructor leaves callback and menuExpanded null and boxes the role into value.
     * Invoking it does nothing, because kind 0 falls to the default case.
     */
    public ClickHandler(int role) {
        this.kind = 0;
        this.callback = null;
        this.value = Integer.valueOf(role);
        this.menuExpanded = null;
    }

    public ClickHandler(Object callback, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = null;
        this.menuExpanded = null;
    }

    /**
     * Always kind 2: callback holds the selected-key state, and value holds the key that a click
     * writes into it.
     */
    public ClickHandler(String key, ClickAction selectedKey, ClickAction menuExpanded) {
        this.kind = 2;
        this.callback = selectedKey;
        this.value = key;
        this.menuExpanded = menuExpanded;
    }

    /**
     * kind comes from the caller. With kind 1, a click passes option to onSelect and then closes
     * the menu.
     */
    public ClickHandler(Object onSelect, SortOption option, ClickAction menuExpanded, int kind) {
        this.kind = kind;
        this.callback = onSelect;
        this.value = option;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((kotlin.jvm.functions.Function1) this.callback).invoke(this.value);
                this.menuExpanded.setValue(Boolean.FALSE);
                break;
            case 2:
                ((ClickAction) this.callback).setValue(this.value);
                this.menuExpanded.setValue(Boolean.FALSE);
                break;
            case 3:
                ((kotlin.jvm.functions.Function1) this.callback).invoke(CustomerAuthTab.LOGIN);
                break;
            case 4:
                ((kotlin.jvm.functions.Function1) this.callback).invoke(CustomerAuthTab.REGISTER);
                break;
            case 5:
                ((kotlin.jvm.functions.Function1) this.callback).invoke("");
                break;
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
