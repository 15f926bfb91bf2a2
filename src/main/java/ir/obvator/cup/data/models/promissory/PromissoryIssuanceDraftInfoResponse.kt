/*
 * Holds the draft details of a promissory issuance as a flat record, decoded with
 * kotlinx.serialization.
 */
package ir.obvator.cup.data.models.promissory

import kotlinx.serialization.Serializable

/**
 * No property has a default, so every field must be present when decoding; only description may
 * hold null.
 */
@Serializable
data class PromissoryIssuanceDraftInfoResponse(
    val requestId: String,
    val timestamp: Long,
    val persianTimestamp: String,
    val issuerNN: String,
    val issuerCellphone: Long,
    val issuerFullName: String,
    val amount: Long,
    val description: String?,
    val issuerType: String,
    val dueDate: String,
    val recipientType: String,
    val recipientNN: String,
    val recipientCellphone: Long,
)
