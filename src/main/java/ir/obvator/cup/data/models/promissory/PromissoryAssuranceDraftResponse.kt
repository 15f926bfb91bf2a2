/*
 * Kotlinx-serializable holder for a draft's id string and its unsignedPdf string.
 */
package ir.obvator.cup.data.models.promissory

import kotlinx.serialization.Serializable

@Serializable
data class PromissoryAssuranceDraftResponse(
    val id: String,
    val unsignedPdf: String
)
