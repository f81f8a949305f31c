/*
 * Handles one-argument callbacks from MainScreen, where extra holds a different object for each
 * kind. Kind 3 turns the permission result map into a single granted flag, clears the pending
 * request, updates the view model and may go on to detect the city. Every other kind builds a
 * share link for the given storefront and opens a chooser, using extra as the Context.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.example.viewmodel.MainViewModel;
import com.example.viewmodel.StorefrontUiModel;

import java.util.Iterator;
import java.util.Map;

/**
 * One-argument actions of MainScreen, picked by kind. 3 receives the location permission result
 * (a map from permission to granted flag); 4 shares a storefront's link through the share sheet.
 */
public final class PairConsumer implements Function1 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Object extra;

    public PairConsumer(int kind, MainViewModel viewModel, Object extra) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3: {
                MutableValue requestPending = (MutableValue) this.extra;
                boolean granted = false;
                // Any granted location permission counts.
                Iterator it = ((Map) value).values().iterator();
                // An empty map leaves granted false, and the loop reads every entry even after a
                // match.
                while (it.hasNext()) {
                    if (Boolean.TRUE.equals(it.next())) {
                        granted = true;
                    }
                }
                boolean wasRequested = ((Boolean) requestPending.getValue()).booleanValue();
                // The pending flag is cleared before the view model calls, whatever the result.
                requestPending.setValue(Boolean.FALSE);
                this.viewModel.syncLocationPermissionState(granted, true);
                // A tap on the GPS chip that led to the request goes on to detect the city.
                if (granted && wasRequested) {
                    this.viewModel.detectCityFromLocation(true);
                }
                return UnitValue.INSTANCE;
            }
            // Every kind other than 3 takes this path, so extra must be a Context and value a
            // StorefrontUiModel.
            default: {
                Context context = (Context) this.extra;
                String url = this.viewModel.buildShareUrlForStore((StorefrontUiModel) value);
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, url);
                Intent chooser = Intent.createChooser(send, "Compartilhar vitrine");
                // Lets startActivity run from a context that is not an activity.
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(chooser);
                return UnitValue.INSTANCE;
            }
        }
    }
}
