/*
 * Groups monitoring settings; the sentry section is optional and stays null when omitted.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class MonitoringConfigResponse(
    val sentry: SentryConfigResponse? = null,
)
