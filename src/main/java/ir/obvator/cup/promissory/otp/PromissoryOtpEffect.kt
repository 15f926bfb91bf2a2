/*
 * Groups two one-time screen effects, both typed as BaseEffect.
 */
package ir.obvator.cup.promissory.otp

import ir.obvator.cup.base.BaseEffect

sealed interface PromissoryOtpEffect {
    data object ObtainPermission : BaseEffect
    data object NavigateUp : BaseEffect
}
