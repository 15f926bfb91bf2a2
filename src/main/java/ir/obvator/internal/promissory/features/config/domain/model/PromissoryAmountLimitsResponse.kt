/*
 * Serializable pair of Long bounds, minimum and maximum, held as immutable values.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PromissoryAmountLimitsResponse(
    val minimum: Long,
    val maximum: Long,
)
