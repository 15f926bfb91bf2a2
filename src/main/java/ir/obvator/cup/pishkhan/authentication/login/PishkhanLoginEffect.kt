/*
 * Groups the login screen's one-off effects; each implements BaseEffect rather than this
 * interface, which serves only as a namespace for them.
 */
package ir.obvator.cup.pishkhan.authentication.login

import android.content.Intent
import ir.obvator.cup.base.BaseEffect

interface PishkhanLoginEffect {
    data object AuthenticatedByBiometric : BaseEffect

    data class LaunchKeyGuardManager(val intent: Intent) : BaseEffect

    data object LocalAuthenticationRequest : BaseEffect

    data object NavigateToOtpScreen : BaseEffect

    data object ObtainPermission : BaseEffect
}
