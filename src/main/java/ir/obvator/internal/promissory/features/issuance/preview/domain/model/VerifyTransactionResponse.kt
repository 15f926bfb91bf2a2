/*
 * Holds the outcome of a transaction verification as six strings: payment status, identifiers, and
 * the date and time.
 */
package ir.obvator.internal.promissory.features.issuance.preview.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class VerifyTransactionResponse(
    val paymentStatus: String,
    val paymentId: String,
    val paymentRRN: String,
    val paymentRefNum: String,
    val paymentDate: String,
    val paymentTime: String,
)
