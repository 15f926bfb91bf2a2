/*
 * Holds a request ID and a promissory ID, serializable through kotlinx.serialization.
 */
package ir.obvator.cup.data.models.promissory

import kotlinx.serialization.Serializable

@Serializable
data class DeletedDraftInfo(
	val requestId: String,
	val promissoryId: String,
)
