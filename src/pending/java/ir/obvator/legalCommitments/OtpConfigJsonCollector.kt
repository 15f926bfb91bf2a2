/*
 * Parses each incoming JSON string as a list of OtpConfigResponse and passes only successful
 * parses to the downstream collector.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.config.domain.model.OtpConfigResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class OtpTypeByNameCollector(
    private val downstream: FlowCollector<List<OtpConfigResponse>>,
    repository: PromissoryConfigRepository
) : FlowCollector<String?> {

    /**
     * A null value or a string that fails to decode emits nothing, so downstream sees no item and
     * no error.
     */
    override suspend fun emit(value: String?) {
        val config = value?.let {
            runCatching { Json.decodeFromString(ListSerializer(OtpConfigResponse.serializer()), value) }.getOrNull()
        }
        if (config != null) {
            downstream.emit(config)
        }
    }
}
