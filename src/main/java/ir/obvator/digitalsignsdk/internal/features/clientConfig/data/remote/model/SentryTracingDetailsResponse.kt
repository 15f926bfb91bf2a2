/*
 * Deserializable holder for a sample rate and a list of target strings, each null when missing.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SentryTracingDetailsResponse(
    val sampleRate: Double? = null,
    val tracePropagationTargets: List<String>? = null
)
