/*
 * Wraps context.openApplicationSettings() in a no-argument callback, so it can be passed around as
 * an action.
 */
package ir.obvator.cup.phonecredit.home

import android.content.Context
import ir.obvator.cup.util.openApplicationSettings

internal fun OpenSettingsAction(
    context: Context,
): () -> Unit = {
    context.openApplicationSettings()
}
