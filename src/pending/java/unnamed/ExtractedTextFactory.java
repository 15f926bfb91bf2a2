/*
 * Converts an editor value into Android ExtractedText. It reports the whole text as the content,
 * the selection as ordered offsets, and a single-line flag when the text holds no newline.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

public final class ExtractedTextFactory {
    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.annotatedText.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // -1 marks the content as the full text rather than a partial change.
        extractedText.partialStartOffset = -1;
        long selection = value.selection;
        // min and max keep selectionStart no greater than selectionEnd, even when the selection
        // was made backwards.
        extractedText.selectionStart = SelectionRange.min(selection);
        extractedText.selectionEnd = SelectionRange.max(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE; "ab" sets it, while "a\nb" leaves flags at 0.
        extractedText.flags = !StringUtils.contains(value.annotatedText.text, '\n') ? 1 : 0;
        return extractedText;
    }
}
