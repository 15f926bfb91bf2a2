/*
 * Request body naming transaction ids to track, with defaults for grouping, included types and
 * excluded statuses.
 */
package ir.obvator.cup.data.models.transaction

import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization's default Json settings, fields still at their defaults are left out
 * of the encoded output.
 */
@Serializable
data class TransactionTrackRequest(
    val transIds: List<String>,
    val groupBy: String = "type",
    val type: List<String> = listOf("cardToCard", "credit", "internet", "bill"),
    val excludeByStatus: List<String> = listOf("notFound", "error"),
)
