/*
 * Serializable config entry pairing a name with a nested PageStatusResponse value.
 */
package ir.obvator.cup.data.models.config

import kotlinx.serialization.Serializable

@Serializable
data class ConfigPageStatusKeyValueResponse(
    val name: String,
    val value: PageStatusResponse
)
