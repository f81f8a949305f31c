// Stand-in for Compose's RecordingInputConnection as the text-input service sees it: the text it edits, whether it is open, and its extracted-text request.
package app.ui;

public final class InputConnectionImpl {
    public TextFieldValue textState;
    public boolean active = true;
    /** Set while the input method monitors extracted text; token is its request token. */
    public boolean extractedTextEnabled;
    public int token;

    public InputConnectionImpl(TextFieldValue textState) {
        this.textState = textState;
    }
}
