/*
 * Serializable wrapper that nests one MessageResponse under the JSON key message.
 */
package ir.obvator.cup.data.models.config

import kotlinx.serialization.Serializable

@Serializable
data class MessageRes(
    val message: MessageResponse,
)
