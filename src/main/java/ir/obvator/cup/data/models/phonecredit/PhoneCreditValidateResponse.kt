/*
 * Serializable payload for a validated phone credit transaction, with its amount and payment
 * identifiers.
 */
package ir.obvator.cup.data.models.phonecredit

import kotlinx.serialization.Serializable

@Serializable
data class PhoneCreditValidateResponse(
    val amount: Int,
    val merchantId: String,
    val paymentTraceId: String,
    val transId: String,
)
