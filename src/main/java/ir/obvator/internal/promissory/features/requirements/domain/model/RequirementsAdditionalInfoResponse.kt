/*
 * Both fields default to null, so kotlinx decoding accepts a payload missing either.
 */
package ir.obvator.internal.promissory.features.requirements.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class RequirementsAdditionalInfoResponse(
    val code: String? = null,
    val message: String? = null,
)
