/*
 * Serializable model holding one required string, decoded from JSON field fa.
 */
package ir.obvator.cup.data.models.config

import kotlinx.serialization.Serializable

@Serializable
data class MessageResponse(
    val fa: String,
)
