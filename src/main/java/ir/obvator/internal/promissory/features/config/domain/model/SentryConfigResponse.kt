/*
 * Groups serializable Sentry settings by category: errors and events share one details type, while
 * traces and HTTP responses each have their own, and all are nullable.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SentryConfigResponse(
  val errors: SentryConfigDetailsResponse? = null,
  val events: SentryConfigDetailsResponse? = null,
  val traces: SentryTracingDetailsResponse? = null,
  val httpResponse: SentryHttpResponseDetailsResponse? = null,
)
