/*
 * Serializable request that finalizes a phone internet purchase by pairing its transaction and
 * trace identifiers with the SDK's payment result.
 */
package ir.obvator.cup.data.models.phoneinternet

import ir.obvator.cup.data.models.common.SdkPaymentResponse
import kotlinx.serialization.Serializable

@Serializable
data class PhoneInternetFinalizeRequest(
    val transId: String,
    val paymentTraceId: String,
    val paymentResponse: SdkPaymentResponse,
)
