/*
 * Whenever it is invoked, shows the no-app-for-share toast through context; the Throwable's
 * content never changes the message.
 */
package ir.obvator.cup.promissory.detail

import android.content.Context
import ir.obvator.cup.util.toast

private class NoAppForShareToast(private val context: Context) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        context.toast(ir.obvator.cup.common.resource.R.string.label_no_app_found_for_share)
    }
}
