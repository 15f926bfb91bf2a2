/*
 * Turns a flow of JSON strings into a flow of OtpConfigResponse lists. Each emitted string is
 * decoded as a JSON array with the default Json instance, and only a successful decode reaches the
 * downstream collector.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.config.domain.model.OtpConfigResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

internal class OtpTimeByNameCollector constructor(
    private val downstream: FlowCollector<List<OtpConfigResponse>>,
    @Suppress("UNUSED_PARAMETER") repository: ConfigRepositoryImpl
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // values that are missing or fail to parse are skipped
        val configs = value?.let {
            runCatching {
                Json.decodeFromString(ListSerializer(OtpConfigResponse.serializer()), it)
            }.getOrNull()
        }
        // An empty JSON array still decodes, so downstream receives an empty list.
        if (configs != null) {
            downstream.emit(configs)
        }
    }
}
