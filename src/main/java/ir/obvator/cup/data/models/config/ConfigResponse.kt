/*
 * Holds the configuration payload decoded with kotlinx.serialization; each section is nullable and
 * defaults to null, so a payload missing any key still decodes.
 */
package ir.obvator.cup.data.models.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Three properties read other JSON keys: banners from "banner", settings from "configsLastUpdate",
 * updates from "setting".
 */
@Serializable
data class ConfigResponse(
    val tiles: List<ConfigTileResponse>? = null,
    val errors: List<ConfigErrorResponse>? = null,
    val otp: List<ConfigOtpTimeResponse>? = null,
    val banksInfo: List<ConfigBankCardInfoKeyValueResponse>? = null,
    val clientHelper: ConfigClientHelperResponse? = null,
    val promissory: ConfigPromissoryResponse? = null,
    @SerialName("banner") val banners: List<ConfigBannerKeyValueResponse>? = null,
    @SerialName("configsLastUpdate") val settings: List<ConfigSettingResponse>? = null,
    @SerialName("setting") val updates: List<ConfigUpdateKeyValueResponse>? = null,
)
