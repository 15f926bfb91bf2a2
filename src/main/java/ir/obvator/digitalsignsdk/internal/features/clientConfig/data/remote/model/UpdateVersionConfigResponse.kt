/*
 * Decoded update-config payload for a platform, carrying version entries, a url, a message and
 * feature names.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let kotlinx.serialization decode payloads missing any of these fields.
 */
@Serializable
internal data class UpdateVersionConfigResponse(
    val platform: String? = null,
    val versions: List<VersionInfoResponse>? = null,
    val url: String? = null,
    val message: String? = null,
    val features: List<String>? = null,
)
