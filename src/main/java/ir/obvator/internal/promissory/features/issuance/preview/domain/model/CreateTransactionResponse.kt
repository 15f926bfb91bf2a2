/*
 * Serializable transaction result whose three fields are all required strings, amount included.
 */
package ir.obvator.internal.promissory.features.issuance.preview.domain.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CreateTransactionResponse(
    val paymentURL: String,
    val amount: String,
    val paymentId: String,
)
