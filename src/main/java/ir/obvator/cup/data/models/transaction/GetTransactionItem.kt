/*
 * Serializable pair of id and type strings, with no defaults or nullable fields.
 */
package ir.obvator.cup.data.models.transaction

import kotlinx.serialization.Serializable

@Serializable
data class GetTransactionItem(
    val id: String,
    val type: String
)
