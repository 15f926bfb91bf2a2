/*
 * Serializable finalize result where id accepts a JSON null and the other two fields do not.
 */
package ir.obvator.cup.data.models.promissory

import kotlinx.serialization.Serializable

@Serializable
data class PromissoryAssuranceFinalizeResponse(
    val id: String?,
    val promissoryId: String,
    val multiSignedPdf: String,
)
