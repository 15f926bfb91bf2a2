/*
 * Each fetch loads a fresh result from the source. A bypass policy strips the cache flag and skips
 * saving; otherwise a result with a key and a true flag has its key saved.
 */
package unnamed

public final class ResultFetcher(
    dispatcher: StateHolder3,
    val source: ResultSource,
    val cache: SessionStore,
    val policy: FetchPolicy,
) : ConfigStore<Unit, FetchResult>(dispatcher) {

    final override suspend fun fetch(input: Unit): FetchResult {
        return execute()
    }

    suspend fun execute(): FetchResult {
        val result = source.load()
        if (policy.shouldBypassCache()) {
            // Same result without the cache flag
            return FetchResult(result.key, result.value, null, result.detail)
        }
        if (result.key != null && result.cacheFlag == true) {
            cache.save(result.key)
        }
        return result
    }
}
