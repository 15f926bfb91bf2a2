/*
 * Names a sign image with its position and area; every field is required when decoding.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SignImageConfigResponse(
    val name: String,
    val position: PositionResponse,
    val area: AreaResponse,
)
