/*
 * A no-argument callback that calls openApplicationSettings on the stored context, used as a
 * snackbar action.
 */
package ir.obvator.cup.phoneinternet.validate

import android.content.Context
import ir.obvator.cup.util.openApplicationSettings

class OpenAppSettingsAction(
    private val context: Context
) : () -> Unit{
    override fun invoke() {
        context.openApplicationSettings()
    }
}
