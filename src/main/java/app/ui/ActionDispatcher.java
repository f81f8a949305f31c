/*
 * Turns one of nine stored actions into a no-argument callback: opcode picks the action, callback
 * is the target to call, and payload supplies the argument. invoke casts both fields to the types
 * that opcode expects and pulls out the needed value, such as a ticket id or merchant id. It
 * forwards that value and returns UnitValue.INSTANCE. A callback or payload of the wrong type for
 * its opcode fails with ClassCastException when invoke runs, not at construction.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import com.example.model.MenuFeedItemModel;
import com.example.model.MenuItem;
import com.example.model.PopupMessage;
import com.example.model.SearchSuggestion;
import com.example.model.Ticket;
import com.example.viewmodel.MainViewModel;
import com.example.viewmodel.StorefrontUiModel;

public final class ActionDispatcher implements ActionCallback {
    public final int opcode;
    public final Object callback;
    public final Object payload;

    public ActionDispatcher(int opcode, Object callback, Object payload) {
        this.opcode = opcode;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Object result = UnitValue.INSTANCE;
        switch (this.opcode) {
            case 0:
                ((ActionCallback2) this.callback).invoke(((Ticket) this.payload).getId());
                return result;
            case 1:
                ((ActionCallback2) this.callback).invoke(((MenuFeedItemModel) this.payload).getMerchantId());
                return result;
            case 2: {
                MenuFeedItemModel model = (MenuFeedItemModel) this.payload;
                ((BiAction) this.callback).invoke(model.getMerchantId(), model.getItem());
                return result;
            }
            case 3:
                ((ActionCallback2) this.callback).invoke((String) this.payload);
                return result;
            case 4:
                ((ActionCallback2) this.callback).invoke((SearchSuggestion) this.payload);
                return result;
            case 5: {
                // For opcode 5 the callback field holds the Context and the payload holds the view
                // model. Coarse location permission is checked first, so
                // syncLocationPermissionState has the current grant before onAppResumed runs.
                Context context = (Context) this.callback;
                MainViewModel viewModel = (MainViewModel) this.payload;
                boolean granted = Permissions.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
                viewModel.syncLocationPermissionState(granted, true);
                viewModel.onAppResumed();
                return result;
            }
            case 6:
                ((MainViewModel) this.callback).dismissGlobalPopup(((PopupMessage) this.payload).getId());
                return result;
            case 7:
                ((ActionCallback2) this.callback).invoke((MenuItem) this.payload);
                return result;
            // Every opcode outside 0 to 7, such as 8 or -1, lands here and is treated as a
            // StorefrontUiModel payload.
            default:
                ((ActionCallback2) this.callback).invoke((StorefrontUiModel) this.payload);
                return result;
        }
    }
}
