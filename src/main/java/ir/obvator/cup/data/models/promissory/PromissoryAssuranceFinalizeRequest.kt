/*
 * Kotlinx-serializable pair of an id and signedPdf, matching the draft response's shape.
 */
package ir.obvator.cup.data.models.promissory

import kotlinx.serialization.Serializable

@Serializable
data class PromissoryAssuranceFinalizeRequest(
    val id: String,
    val signedPdf: String
)
