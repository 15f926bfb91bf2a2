/*
 * Pairs a code with a nested message object; both are decoded together as one serializable value.
 */
package ir.obvator.internal.promissory.features.merat.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class MeratAdditionalInfoDetailResponse(
    val code: String,
    val message: MeratAdditionalInfoMessageResponse,
)
