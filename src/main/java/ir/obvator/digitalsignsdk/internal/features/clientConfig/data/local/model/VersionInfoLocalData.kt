/*
 * Serializable entry for one version with its release note and changes; all fields default to
 * null, so missing keys still decode.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model

import kotlinx.serialization.Serializable

@Serializable
internal data class VersionInfoLocalData(
    val version: String? = null,
    val releaseNote: String? = null,
    val changes: List<String>? = null,
)
