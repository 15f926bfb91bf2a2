/*
 * Serializable holder for two detail payloads, imerat and omerat, either of which may be null.
 */
package ir.obvator.internal.promissory.features.merat.domain.model

import kotlinx.serialization.Serializable

@Serializable
internal data class MeratAdditionalInfoResponse(
    val imerat: MeratAdditionalInfoDetailResponse?,
    val omerat: MeratAdditionalInfoDetailResponse?,
)
