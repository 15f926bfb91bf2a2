/*
 * Holds the reference, date, time and amount that PaymentResultFragment binds.
 */
package ir.calrovan.sdk.creditRate.ui

import androidx.annotation.Keep

@Keep
data class ResultPayInfoView(
    var saleReferenceId: String = "",
    var date: String?="",
    var time: String?="",
    var finalAmount: String?= "",

    )
