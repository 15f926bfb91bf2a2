/*
 * Sits between an upstream flow of JSON strings and a downstream collector of MonitoringConfig
 * values, as MonitoringConfigFlow wires it. Each string is decoded into MonitoringConfigResponse,
 * then its nested sentry sections are copied into the matching domain types. Any section absent
 * from the JSON stays null in the result.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.config.domain.model.MonitoringConfigResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Collector that maps a string of JSON configuration parameters
 * into a [MonitoringConfig] object.
 */
@Suppress("UNUSED_PARAMETER")
class MonitoringConfigCollector(
  private val collector: FlowCollector<MonitoringConfig?>,
  mapper: ConfigMapper,
) : FlowCollector<String?> {
  override suspend fun emit(value: String?) {
    val parsed = value?.let {
      // Malformed JSON becomes null here instead of throwing out of the flow.
      runCatching { JsonCodec.decodeFromString(MonitoringConfigResponse.serializer(), it) }.getOrNull()
    }
    val result = parsed?.let {
      MonitoringConfig(
        sentry = it.sentry?.let { s ->
          SentryConfig(
            errors = s.errors?.let(SentryConfigMapper::toSentryConfig),
            events = s.events?.let(SentryConfigMapper::toSentryConfig),
            traces = s.traces?.let { t ->
              SentryTracingDetails(
                sampleRate = t.sampleRate,
                mobileHashWhitelist = t.mobileHashWhitelist,
              )
            },
            httpResponse = s.httpResponse?.let { r ->
              SentryHttpResponseDetails(
                headerParams = r.headers?.let { h ->
                  SentryHeaderDetails(
                    tagRegex = h.tagRegex,
                    contextRegex = h.contextRegex,
                  )
                }
              )
            },
          )
        }
      )
    }
    // Null or unparsable input still produces an emitted null, so downstream receives one value
    // per upstream value.
    collector.emit(result)
  }
}
