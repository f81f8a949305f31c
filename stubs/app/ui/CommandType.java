// Stand-in name for kotlinx.coroutines.flow.SharingCommand (the real commands behind the same names).
package app.ui;

import kotlinx.coroutines.flow.SharingCommand;

public enum CommandType {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE;

    public final SharingCommand command = SharingCommand.valueOf(name());
}
