/*
 * Plain interface used only as a namespace: every nested effect implements BaseEffect rather than
 * this interface, so consumers match these effects as BaseEffect.
 */
package ir.obvator.cup.cardtocard.authenticate

import android.content.Intent
import ir.obvator.cup.base.BaseEffect
import ir.obvator.cup.util.UiText

interface CardToCardAuthenticateEffect {
    data object NavigateToResult : BaseEffect

    data class NavigateToValidate(
        val message: UiText,
        val hasKeyData: Boolean = false
    ) : BaseEffect

    data class OpenSmsBottomSheet(val intent: Intent) : BaseEffect
}
