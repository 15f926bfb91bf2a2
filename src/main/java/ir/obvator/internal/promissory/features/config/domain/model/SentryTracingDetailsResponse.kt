package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

/**
 * Tracing configuration for Sentry.
 *
 * @property sampleRate Rate of traces to sample
 * @property mobileHashWhitelist Whitelisted mobile number hashes
 */
@Serializable
data class SentryTracingDetailsResponse(
    val sampleRate: Double? = null,
    val mobileHashWhitelist: List<String>? = null,
)
