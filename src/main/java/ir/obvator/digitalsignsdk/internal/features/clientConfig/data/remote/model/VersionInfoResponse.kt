/*
 * One version entry inside the update-config payload, holding a version string, a date string and
 * a list of changes.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any of them may be absent.
 */
@Serializable
internal data class VersionInfoResponse(
    val version: String? = null,
    val date: String? = null,
    val changes: List<String>? = null,
)
