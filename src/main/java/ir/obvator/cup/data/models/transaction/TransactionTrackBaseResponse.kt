/*
 * Generic serializable response pairing a transaction id with a nullable payload of type T.
 */
package ir.obvator.cup.data.models.transaction

import kotlinx.serialization.Serializable

/**
 * Serializing this class needs a serializer for the chosen T.
 */
@Serializable
data class TransactionTrackBaseResponse<T>(
    val transId: String,
    val data: T?,
)
