/*
 * Serializable pair of guarantee capacities whose null defaults let either key be absent when
 * decoding.
 */
package ir.obvator.internal.promissory.features.merat.domain.model

import kotlinx.serialization.Serializable

@Serializable
internal data class MeratGuaranteeCapacityResponse(
    val imeratGuaranteeCapacity: Long? = null,
    val omeratGuaranteeCapacity: Long? = null,
)
