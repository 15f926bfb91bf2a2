/*
 * Flow collector that treats each emitted value as a list of OTP configs and forwards the type of
 * the first config named name, or null.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.config.domain.model.OtpConfigResponse
import kotlinx.coroutines.flow.FlowCollector

internal class OtpTypeByNameCollector<T>(
    private val downstream: FlowCollector<String?>,
    private val name: String
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        val found = (value as List<OtpConfigResponse>).firstOrNull { it.name == name }
        downstream.emit(found?.type)
    }
}
