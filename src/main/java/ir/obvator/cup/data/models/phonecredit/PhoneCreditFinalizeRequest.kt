/*
 * Bundles a transaction id, a payment trace id and an SdkPaymentResponse into one
 * kotlinx-serializable value.
 */
package ir.obvator.cup.data.models.phonecredit

import ir.obvator.cup.data.models.common.SdkPaymentResponse
import kotlinx.serialization.Serializable

@Serializable
data class PhoneCreditFinalizeRequest(
    val transId: String,
    val paymentTraceId: String,
    val paymentResponse: SdkPaymentResponse,
)
