/*
 * Models one tile read through kotlinx.serialization; every field defaults to null, so any mix of
 * title, url, tags and nested status may arrive.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class TileResponse(
    val title: String? = null,
    val url: String? = null,
    val tags: List<String>? = null,
    val status: ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model.TileStatusResponse? = null
)
