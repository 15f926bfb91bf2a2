/*
 * Serializable request body holding an optional list of transaction items, which stays null when
 * none are given.
 */
package ir.obvator.cup.data.models.transaction

import kotlinx.serialization.Serializable

@Serializable
data class TransactionsRequest(
    val items: List<GetTransactionItem>? = null,
)
