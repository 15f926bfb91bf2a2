/*
 * Serializable pair of Float coordinates, xAxis and yAxis, held as immutable values.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PositionResponse(
    val xAxis: Float,
    val yAxis: Float,
)
