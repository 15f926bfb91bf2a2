/*
 * Holds the decoded finalize reply: promissory ID, multi-signed PDF and trace ID.
 */
package ir.obvator.internal.promissory.features.assurance.preview.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the three fields has a default, so each must appear in the JSON.
 */
@Serializable
internal data class AssuranceFinalizeResponse(
    @SerialName(value = "promissoryId")
    val promissoryId: String,
    @SerialName(value = "multiSignedPdf")
    val multiSignedPdf: String,
    @SerialName(value = "traceId")
    val traceId: String
)
