/*
 * Wraps a flow of strings. Each call to collect attaches a new OtpTimeByNameCollector, which
 * parses every string and passes only the lists that parse to the caller's collector.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.config.domain.model.OtpConfigResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OtpTimeByNameFlow constructor(
    private val upstream: Flow<String?>,
    private val configMapper: ConfigRepositoryImpl
) : Flow<List<OtpConfigResponse>> {
    override suspend fun collect(collector: FlowCollector<List<OtpConfigResponse>>) {
        upstream.collect(
            OtpTimeByNameCollector(collector, configMapper)
        )
    }
}
