// Stand-in for Compose's PlatformTextInputService interface: what a text field asks of the platform's input method.
package app.ui;

public interface TextInputService {
    void attach(TextFieldValue value, ImeOptions imeOptions, StartInputCallback onEditCommand, EndInputCallback onImeActionPerformed);

    void startInput();

    void stopInput();

    void showKeyboard();

    void hideKeyboard();

    void updateTextState(TextFieldValue oldValue, TextFieldValue newValue);

    void updateCursorRect(FloatRect rect);

    void updateLayoutInfo(TextFieldValue value, SessionConfig offsetMapping, SessionAction textLayoutResult, SessionMode fieldToRootTransform, FloatRect innerFieldBounds, FloatRect decorationBoxBounds);
}
