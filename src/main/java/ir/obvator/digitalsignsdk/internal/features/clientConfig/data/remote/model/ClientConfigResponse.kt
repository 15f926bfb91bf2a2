/*
 * Top-level wrapper; decoding fails when results is absent, since it has no default.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ClientConfigResponse(
    val results: Results,
)
