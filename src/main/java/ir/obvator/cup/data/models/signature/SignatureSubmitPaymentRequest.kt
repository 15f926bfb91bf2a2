/*
 * Bundles a transId with an SdkPaymentResponse, which must itself be serializable, into one
 * serializable object.
 */
package ir.obvator.cup.data.models.signature

import ir.obvator.cup.data.models.common.SdkPaymentResponse
import kotlinx.serialization.Serializable

@Serializable
data class SignatureSubmitPaymentRequest(
    val transId: String,
    val paymentResponse: SdkPaymentResponse,
)
