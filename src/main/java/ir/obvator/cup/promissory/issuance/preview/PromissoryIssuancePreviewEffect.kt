/*
 * Groups the preview's effects as BaseEffect types; only LaunchKeyGuardManager and
 * NavigateToResult carry data, an Intent and a nullable Uri.
 */
package ir.obvator.cup.promissory.issuance.preview

import android.content.Intent
import android.net.Uri
import ir.obvator.cup.base.BaseEffect

internal object PromissoryIssuancePreviewEffect {

    data object OpenIpg : BaseEffect

    data object NavigateToHome : BaseEffect

    data object GetBiometricAuthData : BaseEffect

    data class LaunchKeyGuardManager(val intent: Intent) : BaseEffect

    /**
     * The Uri may be null, so any handler must accept a result navigation with no Uri.
     */
    data class NavigateToResult(val uri: Uri?) : BaseEffect

    data object NavigateToSignature : BaseEffect

    data object NavigateToOtp : BaseEffect

}
