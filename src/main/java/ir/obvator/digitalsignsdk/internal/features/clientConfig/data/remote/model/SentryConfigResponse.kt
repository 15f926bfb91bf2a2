/*
 * Groups the error, message, tracing and HTTP response Sentry settings; any section missing from
 * the payload decodes as null, so readers must handle each absence separately.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SentryConfigResponse(
    val errorConfig: SentryConfigDetailsResponse? = null,
    val messageConfig: SentryConfigDetailsResponse? = null,
    val tracingConfig: SentryTracingDetailsResponse? = null,
    val httpResponseConfig: SentryHttpResponseDetailsResponse? = null,
)
