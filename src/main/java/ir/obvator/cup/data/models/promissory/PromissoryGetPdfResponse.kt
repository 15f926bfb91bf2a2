/*
 * Holds the multiSignedPdf string that kotlinx.serialization reads from a JSON response body.
 */
package ir.obvator.cup.data.models.promissory

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PromissoryGetPdfResponse(
    @SerialName("multiSignedPdf")
    val multiSignedPdf: String
)
