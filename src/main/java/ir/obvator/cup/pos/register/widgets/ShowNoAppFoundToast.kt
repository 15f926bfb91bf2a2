/*
 * Error callback that shows a no-app-found toast through the given context.
 */
package ir.obvator.cup.pos.register.widgets

import android.content.Context
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.util.toast

internal class ShowNoAppFoundToast(
    private val context: Context,
) : (Throwable) -> Unit {
    /**
     * The Throwable is ignored, so every failure shows the same toast.
     */
    override fun invoke(it: Throwable) {
        context.toast(R.string.label_no_app_found_for_open)
    }
}
