/*
 * Shows an error dialog explaining the denied permission through the repository's navigator;
 * dismissing the dialog opens this app's system settings details page.
 */
package ir.obvator.cup.authenticate.ui.otp

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.net.toUri
import ir.obvator.cup.R
import unnamed.ErrorDialogParams
import unnamed.ResourceString

internal suspend fun permissionRequestEffect(model: AuthenticateOtpViewModel, context: Context) {
    // The package URI built from context.packageName points at this app's own settings entry,
    // where the user can grant the permission by hand.
    model.authRepository.navigator.show(
        ErrorDialogParams(
            title = ResourceString.Id(R.string.title_impl_permission_denied_dialog),
            message = ResourceString.Id(R.string.text_impl_contacts_permission_rationale),
            dismissAction = {
                context.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        "package:${context.packageName}".toUri()
                    )
                )
            },
        )
    )
}
