/*
 * Decodes a named config entry whose value is a nested UpdateResponse object.
 */
package ir.obvator.cup.data.models.config

import kotlinx.serialization.Serializable

@Serializable
data class ConfigUpdateKeyValueResponse(
    val name: String,
    val value: UpdateResponse,
)
