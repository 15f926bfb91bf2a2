/*
 * Carries a transaction id together with an SdkPaymentResponse as one kotlinx-serializable
 * payload.
 */
package ir.obvator.cup.data.models.bill

import ir.obvator.cup.data.models.common.SdkPaymentResponse
import kotlinx.serialization.Serializable

@Serializable
data class BillFinalizeRequest(
    val transId: String,
    val paymentResponse: SdkPaymentResponse
)
