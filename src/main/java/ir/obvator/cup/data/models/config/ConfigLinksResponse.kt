/*
 * Serializable name and URL pair whose url comes from the serialized field value.
 */
package ir.obvator.cup.data.models.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfigLinksResponse(
    val name: String,
    @SerialName("value")
    val url: String,
)
