/*
 * Error callback that ignores the Throwable it receives and shows the label_no_app_found_for_share
 * toast.
 */
package ir.obvator.cup.promissory.home

import android.content.Context

import ir.obvator.cup.common.resource.R
import ir.obvator.cup.util.toast

class ShowNoAppForShareError(
    private val context: Context,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        context.toast(R.string.label_no_app_found_for_share)
    }
}
