/*
 * Serializable wrapper for an optional SentryConfigLocalData, which decodes to null when absent.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model

import kotlinx.serialization.Serializable

@Serializable
data class MonitoringConfigLocalData(
    val sentryConfig: SentryConfigLocalData? = null,
)
