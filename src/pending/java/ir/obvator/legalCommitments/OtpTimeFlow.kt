/*
 * Maps each OTP config list from the source flow to the ttl of the config named otpName, through a
 * collector that wraps the downstream one.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.config.domain.model.OtpConfigResponse
import unnamed.Flow
import unnamed.FlowCollector

class OtpTimeFlow(
    val source: OtpConfigListFlow,
    val otpName: String,
) : Flow<Long?> {

    override suspend fun collect(collector: FlowCollector<Long?>) {
        source.collect(OtpTimeMapCollector(collector, otpName))
    }

    class OtpTimeMapCollector(
        val collector: FlowCollector<Long?>,
        val otpName: String,
    ) : FlowCollector<List<OtpConfigResponse>> {

        override suspend fun emit(value: List<OtpConfigResponse>) {
            // The first matching name wins; null is emitted when none matches.
            collector.emit(value.firstOrNull { it.name == otpName }?.ttl)
        }
    }
}
