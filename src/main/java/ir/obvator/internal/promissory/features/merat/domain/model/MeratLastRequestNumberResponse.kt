/*
 * Kotlinx-serializable reply holding nullable Long values imerat and omerat plus a required,
 * non-null additionalInfo object.
 */
package ir.obvator.internal.promissory.features.merat.domain.model

import kotlinx.serialization.Serializable

@Serializable
internal data class MeratLastRequestNumberResponse(
    val imerat: Long?,
    val omerat: Long?,
    val additionalInfo: MeratAdditionalInfoResponse,
)
