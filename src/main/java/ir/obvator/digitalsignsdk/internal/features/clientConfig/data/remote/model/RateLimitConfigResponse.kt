/*
 * Three Long settings that fall back to 10, 60 and 60 when omitted from input.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class RateLimitConfigResponse(
    val limit: Long = 10,
    val periodSeconds: Long = 60,
    val blockSeconds: Long = 60
)
