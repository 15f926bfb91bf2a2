/*
 * Holds one serializable Sentry config section; each field defaults to null, so keys absent from
 * the input decode as null.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SentryConfigDetailsResponse(
  val sampleRate: Double? = null,
  val mode: String? = null,
  val tags: List<String>? = null,
  val repeatedEventConfig: SentryRepeatedEventConfigResponse? = null,
)
