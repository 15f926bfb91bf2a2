/*
 * Carries issuer and recipient details, amount, due date, identifiers and a renewed flag as one
 * read-only value that kotlinx.serialization can encode and decode.
 */
package ir.obvator.internal.promissory.features.issuance.preview.domain.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts JSON that omits any key, and callers must
 * null-check each field, including amount, renewed and timestamp.
 */
@Serializable
internal data class RenewDraftResponse(
    val issuerNationalNumber: String? = null,
    val issuerPersonType: String? = null,
    val recipientNationalNumber: String? = null,
    val recipientPersonType: String? = null,
    val amount: Long? = null,
    val description: String? = null,
    val dueDate: String? = null,
    val issuerCellphone: String? = null,
    val issuerFullName: String? = null,
    val persianTimestamp: String? = null,
    val recipientCellphone: String? = null,
    val promissoryId: String? = null,
    val requestId: String? = null,
    val renewed: Boolean? = null,
    val timestamp: Long? = null
)
