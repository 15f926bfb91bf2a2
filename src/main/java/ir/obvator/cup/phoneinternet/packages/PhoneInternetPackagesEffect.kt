/*
 * Declares the one-off effect that opens a confirmation screen, with mobile, operator, SIM type,
 * package and duration as strings.
 */
package ir.obvator.cup.phoneinternet.packages

import ir.obvator.cup.base.BaseEffect

interface PhoneInternetPackagesEffect {
    data class OpenConfirmationScreen(
        val mobile: String,
        val operator: String,
        val simType: String,
        val packageInfo: String,
        val duration: String
    ) : BaseEffect
}
