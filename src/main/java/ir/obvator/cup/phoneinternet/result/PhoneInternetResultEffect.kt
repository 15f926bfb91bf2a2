/*
 * Holds a repayment effect, a BaseEffect carrying the phone, package code, operator and SIM type.
 */
package ir.obvator.cup.phoneinternet.result

import ir.obvator.cup.base.BaseEffect

sealed class PhoneInternetResultEffect {
    data class Repayment(
        val phone: String,
        val packageCode: String,
        val operator: String,
        val simType: String
    ) : BaseEffect
}
