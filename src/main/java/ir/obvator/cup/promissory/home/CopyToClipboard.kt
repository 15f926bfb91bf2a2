/*
 * On Android API 32 (S_V2) and below, shows a short copied-to-clipboard toast. On newer versions,
 * invoking it does nothing.
 */
package ir.obvator.cup.promissory.home

import android.content.Context
import android.os.Build
import android.widget.Toast
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.util.toast

private class CopyToClipboard(
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // The check uses <=, so S_V2 itself still gets the toast.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            context.toast(
                R.string.label_text_copied_in_clipboard,
                Toast.LENGTH_SHORT
            )
        }
    }
}
