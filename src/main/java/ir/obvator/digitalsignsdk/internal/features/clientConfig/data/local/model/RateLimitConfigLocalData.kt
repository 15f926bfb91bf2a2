/*
 * Serializable rate-limit settings; its three Long fields default to 10, 60 and 60 when absent
 * from input.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model

import kotlinx.serialization.Serializable

@Serializable
internal data class RateLimitConfigLocalData(
    val limit: Long = 10,
    val windowSeconds: Long = 60,
    val retryAfterSeconds: Long = 60,
)
