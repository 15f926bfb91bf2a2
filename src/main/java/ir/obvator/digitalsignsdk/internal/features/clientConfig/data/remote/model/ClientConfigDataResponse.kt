/*
 * Holds the decoded client configuration sections, including free-form label and setting maps
 * keyed by string.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a payload missing any section still decodes.
 */
@Serializable
internal data class ClientConfigDataResponse(
    val otherConfigs: OtherConfigsResponse? = null,
    val profileSection: ProfileSectionResponse? = null,
    val updateVersionConfig: UpdateVersionConfigResponse? = null,
    val tiles: List<TileResponse>? = null,
    val monitoring: MonitoringConfigResponse? = null,
    val rateLimit: RateLimitConfigResponse? = null,
    val labels: Map<String, String>? = null,
    val settings: Map<String, String>? = null,
)
