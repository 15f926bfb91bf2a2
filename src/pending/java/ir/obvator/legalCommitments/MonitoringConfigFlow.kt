package ir.obvator.legalCommitments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow implementation that maps a string of JSON configuration parameters
 * into a [MonitoringConfig] object.
 */
class MonitoringConfigFlow(
  private val upstream: Flow<String?>,
  private val mapper: ConfigMapper,
) : Flow<MonitoringConfig?> {
  /**
   * Each collect starts a fresh upstream collection and maps every value one-to-one, nulls
   * included.
   */
  override suspend fun collect(collector: FlowCollector<MonitoringConfig?>) {
    upstream.collect(MonitoringConfigCollector(collector, mapper))
  }
}
