/*
 * Module-internal holder for optional Sentry settings; an absent sentry key decodes to null
 * through the default.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
internal data class MonitoringConfigResponse(val sentry: SentryConfigResponse? = null)
