/*
 * Holds a permission-request effect, typed as BaseEffect, nested in an otherwise empty sealed
 * interface.
 */
package ir.obvator.cup.pishkhan.authentication.otp

import ir.obvator.cup.base.BaseEffect

sealed interface PishkhanOtpEffect {

    data object ObtainPermission : BaseEffect

}
