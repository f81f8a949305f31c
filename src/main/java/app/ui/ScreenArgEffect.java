/*
 * Acts on the start argument each time the effect runs. A non-blank argument goes to the view
 * model's store-link handler with false as the second flag, and then onClose runs. RootContent
 * wires onClose to clear the activity's shared text.
 */
package app.ui;

import com.example.viewmodel.MainViewModel;

/**
 * MainScreen's effect keyed on the start argument: a shared link or text that started the app is
 * handed to the view model as a store link, then onClose clears it so it is handled once.
 */
public final class ScreenArgEffect implements BiAction {
    public final String startArgument;
    public final MainViewModel viewModel;
    public final Callback0 onClose;
    public final Object completion;

    public ScreenArgEffect(String startArgument, MainViewModel viewModel, Callback0 onClose, Object completion) {
        this.startArgument = startArgument;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.completion = completion;
    }

    /** scope is the effect's coroutine scope and continuation its completion; nothing suspends. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        String argument = this.startArgument;
        // A null or blank argument leaves the state as it is.
        if (argument != null && !StringUtils.isBlank(argument)) {
            // onClose runs only after the handler returns, and only for a non-blank argument, so a
            // blank start leaves the shared text in place.
            this.viewModel.handleIncomingStoreLink(argument, false);
            this.onClose.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
