/*
 * Serializable wrapper around a single DeletedDraftInfo, kept private so other classes cannot read
 * it.
 */
package ir.obvator.cup.data.models.promissory

import kotlinx.serialization.Serializable

@Serializable
data class PromissoryDeleteDraftResponse(
    private val deletedRequestInfo: DeletedDraftInfo
)
