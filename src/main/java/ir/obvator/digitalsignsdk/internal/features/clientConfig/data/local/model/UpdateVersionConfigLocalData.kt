/*
 * Serializable update-version configuration, with a current version, a list of
 * VersionInfoLocalData entries, a download URL, a description and supported devices.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input that lacks any key still decodes.
 */
@Serializable
internal data class UpdateVersionConfigLocalData(
    val version: String? = null,
    val versions: List<VersionInfoLocalData>? = null,
    val downloadUrl: String? = null,
    val description: String? = null,
    val supportedDevices: List<String>? = null,
)
