/*
 * Click handler that calls the openApplicationSettings extension on the captured Context.
 */
package ir.obvator.cup.bill.home

import android.content.Context
import ir.obvator.cup.util.openApplicationSettings

private class OpenAppSettings(
    private val context: Context,
): () -> Unit {
    override fun invoke() {
        context.openApplicationSettings()
    }
}
