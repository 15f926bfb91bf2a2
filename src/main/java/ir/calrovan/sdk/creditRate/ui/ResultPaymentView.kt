/*
 * Holds a payment's sale reference, final amount and mobile number.
 */
package ir.calrovan.sdk.creditRate.ui

import androidx.annotation.Keep

@Keep
data class ResultPaymentView(
    var saleReferenceId: String = "",
    var finalAmount: String?= "",
    var mobile: String?= ""

    )
