/*
 * Declares the one-off BaseEffect that asks the screen to obtain a permission.
 */
package ir.obvator.cup.signature.otp

import ir.obvator.cup.base.BaseEffect

interface SignatureOtpEffect {
    data object ObtainPermission : BaseEffect
}
