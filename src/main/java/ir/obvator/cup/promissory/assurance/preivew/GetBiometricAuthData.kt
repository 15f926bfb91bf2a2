/*
 * Declares GetBiometricAuthData, a payload-free singleton implementing BaseEffect, compared by
 * type.
 */
package ir.obvator.cup.promissory.assurance.preivew

import ir.obvator.cup.base.BaseEffect

data object GetBiometricAuthData : BaseEffect
