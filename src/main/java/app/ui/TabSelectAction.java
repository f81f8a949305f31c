/*
 * On each click, maps the stored tab number to a CustomerPortalTab and passes it to onTabSelected.
 */
package app.ui;

import com.example.model.CustomerPortalTab;

/** A portal tab button's click: 1 shows the orders, 2 the profile, 0 support. */
public final class TabSelectAction implements ActionCallback {
    public final ActionCallback2 onTabSelected;
    public final int tab;

    public TabSelectAction(ActionCallback2 onTabSelected, int tab) {
        this.onTabSelected = onTabSelected;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        // Any number other than 1 or 2, such as 0 or 7, selects SUPPORT.
        CustomerPortalTab selected = this.tab == 1 ? CustomerPortalTab.ORDERS : this.tab == 2 ? CustomerPortalTab.PROFILE : CustomerPortalTab.SUPPORT;
        this.onTabSelected.invoke(selected);
        return UnitValue.INSTANCE;
    }
}
