/*
 * Holds the reply's package cost and its merchant, payment and transaction identifiers, all
 * decoded as strings.
 */
package ir.obvator.cup.data.models.phoneinternet

import kotlinx.serialization.Serializable

@Serializable
data class PhoneInternetValidateResponse(
    val packageCost: String,
    val merchantId: String,
    val paymentTraceId: String,
    val transId: String,
)
