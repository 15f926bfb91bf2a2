/*
 * Reads and writes the input configuration as JSON text through IssuanceDataSource.
 * fetchInputConfig decodes the stored string into InputConfig and returns null when the source
 * holds nothing. getInputConfig returns the raw string without decoding it.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.inputconfig.domain.model.InputConfig
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class InputConfigRepositoryImpl(
    private val dataSource: IssuanceDataSource
) : InputConfigRepository {
    override suspend fun fetchInputConfig(): InputConfig? {
        // Malformed JSON makes decodeFromString throw rather than return null.
        return dataSource.getInputConfig()?.let { Json.decodeFromString<InputConfig>(it) }
    }

    override suspend fun saveInputConfig(config: InputConfig) {
        dataSource.verifyExchangeOtp(Json.encodeToString<InputConfig>(config))
    }

    override suspend fun getInputConfigByKey(key: String) {
        dataSource.getExchangeOtp(key)
    }

    override suspend fun getInputConfig(): String? {
        return dataSource.getInputConfig()
    }
}
