// Stand-in for Compose's TextInputServiceAndroid.TextInputCommand: the requests the text-input service queues for the next frame.
package app.ui;

public enum InputOperation {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
