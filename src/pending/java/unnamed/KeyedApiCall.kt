/*
 * Supplies key bytes by fetching the stored key from the API, selecting with KeyOptions(1), and
 * mapping the result.
 */
package unnamed

class KeyedApiCall(
    private val api: EncryptionDataSource,
    private val key: String
) : KeyProvider {
    override suspend fun getKey(): ByteArray {
        return KeyResultMapper.map(api.fetchKey(key).select(KeyOptions(1)))
    }
}
