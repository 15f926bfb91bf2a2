/*
 * Holds three required strings read by kotlinx.serialization; decoding fails if any field is
 * missing.
 */
package ir.obvator.cup.data.models.promissory

import kotlinx.serialization.Serializable

@Serializable
data class PromissoryIssuanceFinalizeResponse(
    val id: String,
    val multiSignedPdf: String,
    val promissoryId: String
)
