/*
 * Serializable per-tile config holding an enabled flag, version limits kept as plain strings, and
 * the text for a disabled tile or one needing an update.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
internal data class TileConfigResponse(
    val name: String,
    val minSupportedVersion: String,
    val unsupportedVersions: List<String>,
    val enabled: Boolean,
    val disabledMessage: String,
    val needToUpdateMessage: String,
)
