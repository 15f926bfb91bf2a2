/*
 * Serializable result pairing a check outcome with a message; neither field is optional.
 */
package ir.obvator.internal.promissory.features.requirements.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class RequirementsResponse(
    val checkResult: CheckResultResponse,
    val message: String,
)
