/*
 * Returns the cached value unless it is null or shouldFetch asks for a refresh, and otherwise
 * calls the network and passes the result to saveCallResult.
 */
package ir.obvator.cup.data

suspend fun <R> startNetworkRequestWithCache(
    networkCall: suspend () -> R?,
    fetchFromLocal: suspend () -> R?,
    shouldFetch: (R?) -> Boolean,
    saveCallResult: suspend (R?) -> Unit,
): R? {
    val cached = fetchFromLocal()
    // shouldFetch is only consulted when the cached value is non-null.
    return if (cached != null && !shouldFetch(cached)) {
        cached
    } else {
        val result = networkCall()
        // A null network result is still passed to saveCallResult.
        saveCallResult(result)
        result
    }
}
