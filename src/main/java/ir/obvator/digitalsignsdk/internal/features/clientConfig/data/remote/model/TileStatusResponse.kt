/*
 * Nested status of a tile: an optional success flag and message, both null when missing.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class TileStatusResponse(
    val success: Boolean? = null,
    val message: String? = null
)
