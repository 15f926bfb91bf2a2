/*
 * Serializable transaction query whose defaults list seven statuses and four types, grouped by
 * type.
 */
package ir.obvator.cup.data.models.transaction

import kotlinx.serialization.Serializable

/**
 * Default values are left out when encoding unless the format sets encodeDefaults.
 */
@Serializable
data class GetTransactionRequest(
    val transStatus: List<String> = listOf(
        "pending",
        "unVerified",
        "paid",
        "success",
        "reversed",
        "error",
        "starting"
    ),
    val transType: List<String> = listOf(
        "credit",
        "cardToCard",
        "internet",
        "bill"
    ),
    val groupBy: String = "type"
)
