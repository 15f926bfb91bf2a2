package unnamed

internal suspend fun <T> InitDataStore(api: ReadDouble<T>): ReadResult<T> {
    val cache = api.data
    if (cache.currentState is Failure) {
        // The cached state is returned unchanged; nothing is read.
        return cache.currentState
    }

    try {
        api.readDataAndUpdate()
    } catch (ex: Throwable) {
        // Any read failure is returned as a ReadError with version -1 instead of thrown.
        return ReadError(
            version = -1,
            throwable = ex
        )
    }
    return api.snapshotState(overwriteFailure = false)
}
