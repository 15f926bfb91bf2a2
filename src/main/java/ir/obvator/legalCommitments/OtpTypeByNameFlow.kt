package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.config.domain.model.OtpConfigResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted list of OTP configs to the type of the first config whose
 * name equals [name], or `null` when no config matches.
 */
internal class OtpTypeByNameFlow(
    private val source: Flow<List<OtpConfigResponse>>,
    private val name: String
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each upstream list yields exactly one emission, which is null when no config matches.
        source.collect(OtpTypeByNameCollector(collector, name))
    }
}
