/*
 * Holds a height and width as floats, serializable with kotlinx.serialization.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AreaResponse(
    val height: Float,
    val width: Float,
) {
    companion object
}
