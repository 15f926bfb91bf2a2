/*
 * Turns an upstream of nullable JSON strings into lists of OtpConfigResponse by collecting
 * upstream through an OtpTypeByNameCollector.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.config.domain.model.OtpConfigResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OtpTypeByNameFlow2(
    private val upstream: Flow<String?>,
    private val repository: PromissoryConfigRepository
) : Flow<List<OtpConfigResponse>> {

    override suspend fun collect(collector: FlowCollector<List<OtpConfigResponse>>) {
        // Each collect call builds a fresh collector around the caller's collector, so parsing
        // starts over per collection.
        upstream.collect(
            OtpTypeByNameCollector(
                repository = repository,
                downstream = collector
            )
        )
    }
}
