/*
 * Holds a tile's active flag, read from the serialized "status" key, plus an optional message.
 */
package ir.obvator.cup.data.models.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TileValue(
    @SerialName("status")
    val isActive: Boolean,
    val message: String? = null,
)
