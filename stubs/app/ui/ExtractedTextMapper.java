// Stand-in for Compose's TextFieldValue.toExtractedText: the whole text with its selection, as the input method asks for it.
package app.ui;

import android.view.inputmethod.ExtractedText;

public final class ExtractedTextMapper {
    private ExtractedTextMapper() {
    }

    public static ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText extracted = new ExtractedText();
        extracted.text = value.annotated.text;
        extracted.startOffset = 0;
        extracted.partialStartOffset = -1;
        extracted.partialEndOffset = value.annotated.text.length();
        extracted.selectionStart = TextRange.start(value.selection);
        extracted.selectionEnd = TextRange.end(value.selection);
        extracted.flags = value.annotated.text.indexOf('\n') < 0 ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }
}
