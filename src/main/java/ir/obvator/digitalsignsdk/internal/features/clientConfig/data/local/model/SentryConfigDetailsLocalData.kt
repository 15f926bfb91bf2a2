/*
 * Serializable Sentry settings; every field is nullable, defaults to null and may be omitted from
 * input.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SentryConfigDetailsLocalData(
    val sampleRate: Double? = null,
    val dsn: String? = null,
    val ignoredErrors: List<String>? = null,
)
