/*
 * Click callback that shows a short "copied to clipboard" toast; it does not write to the
 * clipboard itself.
 */
package ir.obvator.cup.promissory.detail

import android.content.Context
import android.os.Build
import android.widget.Toast

import ir.obvator.cup.common.resource.R
import ir.obvator.cup.util.toast

private class CopyToClipboardClickHandler(
    private val context: Context,
) : () -> Unit {
    override operator fun invoke() {
        // Android 13 (API 33) and later show their own copy confirmation, so the toast appears
        // only up to API 32.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            context.toast(R.string.label_text_copied_in_clipboard, Toast.LENGTH_SHORT)
        }
    }
}
