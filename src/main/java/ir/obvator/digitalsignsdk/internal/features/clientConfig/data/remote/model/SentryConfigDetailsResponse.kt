/*
 * Holds sampling rate, environment and ignored-error settings, each defaulting to null when absent
 * from the decoded JSON.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SentryConfigDetailsResponse(
    val sampleRate: Double? = null,
    val environment: String? = null,
    val ignoredErrors: List<String>? = null,
)
