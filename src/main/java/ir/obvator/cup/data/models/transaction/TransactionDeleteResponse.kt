/*
 * Serializable model pairing one transaction id with its status string after deletion.
 */
package ir.obvator.cup.data.models.transaction

import kotlinx.serialization.Serializable

@Serializable
data class TransactionDeleteResponse(

    val transId: String,
    val status: String
)
