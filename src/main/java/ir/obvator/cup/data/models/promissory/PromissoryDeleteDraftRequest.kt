/*
 * Serializable data holder for three string fields: the id, the agentBank and the unsignedPdf.
 */
package ir.obvator.cup.data.models.promissory

import kotlinx.serialization.Serializable

@Serializable
data class PromissoryDeleteDraftRequest(
    val id: String,
    val agentBank: String,
    val unsignedPdf: String
)
