package ir.obvator.cup.data

suspend fun <R> startNetworkRequestWithCache(
    networkCall: suspend () -> R?,
    loadFromLocal: suspend () -> R?,
    shouldFetch: (R?) -> Boolean,
    saveResult: suspend (R?) -> Unit,
): R? {
    val cached = loadFromLocal()
    // A null cache always triggers a fetch; shouldFetch only sees non-null values.
    return if (cached != null && !shouldFetch(cached)) {
        cached
    } else {
        val result = networkCall()
        // A null network result is still passed to saveResult.
        saveResult(result)
        result
    }
}
