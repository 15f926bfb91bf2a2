/*
 * Wraps optional header details; a missing headers key decodes as null.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SentryHttpResponseDetailsResponse(
    val headers: SentryHeaderDetailsResponse? = null,
)
