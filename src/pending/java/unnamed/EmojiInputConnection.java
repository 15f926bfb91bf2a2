/*
 * Input connection wrapper for an EditText that lets the emoji library take part in deletions. At
 * construction it updates the editor info through EmojiCompat, but only when EmojiCompat is
 * configured. Each delete call first asks EmojiProcessor to handle the deletion on the edit text's
 * editable text, and falls back to the wrapped connection when that returns false.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiProcessor;

public final class EmojiInputConnection extends InputConnectionWrapper {

    public final EditText editText;

    public EmojiInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        super(inputConnection, false);
        this.editText = editText;

        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        return EmojiProcessor.handleDeleteSurroundingText(this, editText.getEditableText(), i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        // The true flag, unlike the false passed for deleteSurroundingText, matches this method's
        // lengths counted in code points.
        return EmojiProcessor.handleDeleteSurroundingText(this, editText.getEditableText(), i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }

    public static final class Holder {
    }
}
