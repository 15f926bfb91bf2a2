/*
 * Decodes a named config setting whose JSON "value" field holds a Long timestamp.
 */
package ir.obvator.cup.data.models.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfigSettingResponse(
    val name: String,
    @SerialName("value")
    val timeStamp: Long,
)
