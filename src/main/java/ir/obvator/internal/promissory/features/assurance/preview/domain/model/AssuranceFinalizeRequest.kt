/*
 * Carries the signed PDF, as a string, in the JSON field signedPdf for finalizing an assurance.
 */
package ir.obvator.internal.promissory.features.assurance.preview.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AssuranceFinalizeRequest(
    @SerialName(value = "signedPdf")
    val signedPdf: String
)
