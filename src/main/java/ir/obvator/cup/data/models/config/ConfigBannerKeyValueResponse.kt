/*
 * Deserializes one named config entry whose "value" field holds banner details.
 */
package ir.obvator.cup.data.models.config

import kotlinx.serialization.Serializable

@Serializable
data class ConfigBannerKeyValueResponse(
    val name: String,
    val value: BannerResponse,
)
