/*
 * Carries a credit report's state, report flags, report, tax and total prices and payment result,
 * all nullable.
 */
package ir.calrovan.sdk.creditRate.ui

import androidx.annotation.Keep

@Keep
data class CreditRateView(
    var reportIsGeneratedPast24Hours: Boolean? = false,
    var state: String? = null,
    var hasReport: Boolean?,
    var reportPrice: Long?,
    var taxPrice: Int?,
    var totalPrice: Int?,
    var resultPaymentView: ResultPaymentView?,
)
