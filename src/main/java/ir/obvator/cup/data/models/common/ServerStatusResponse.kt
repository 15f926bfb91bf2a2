/*
 * Decodes a server status reply, exposing only a derived updating flag and an optional message.
 */
package ir.obvator.cup.data.models.common

import ir.obvator.cup.data.models.config.MessageResponse
import kotlinx.serialization.Serializable

@Serializable
data class ServerStatusResponse(
    private val status: String,
    val message: MessageResponse?,
) {
    /**
     * True only when status is exactly "updating"; any other value, even a different case, gives
     * false.
     */
    val isUpdating: Boolean = status == "updating"
}
