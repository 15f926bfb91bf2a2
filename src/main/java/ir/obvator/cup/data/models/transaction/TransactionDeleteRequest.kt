/*
 * Serializable model holding the list of string ids sent in a transaction delete request.
 */
package ir.obvator.cup.data.models.transaction

import kotlinx.serialization.Serializable

@Serializable
data class TransactionDeleteRequest(
    val ids: List<String>,
)
