/*
 * Serializable Sentry configuration that groups four optional sections.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model

import kotlinx.serialization.Serializable

/**
 * Primary and secondary sections share one details type, and any section missing from input
 * decodes as null.
 */
@Serializable
internal data class SentryConfigLocalData(
    val primaryDetails: SentryConfigDetailsLocalData? = null,
    val secondaryDetails: SentryConfigDetailsLocalData? = null,
    val tracingDetails: SentryTracingDetailsLocalData? = null,
    val httpResponseDetails: SentryHttpResponseDetailsLocalData? = null,
)
