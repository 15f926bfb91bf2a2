/*
 * Neither field has a default, so decoding fails unless the JSON supplies both enabled and
 * windowDuration.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SentryRepeatedEventConfigResponse(
    val enabled: Boolean,
    val windowDuration: Long,
)
