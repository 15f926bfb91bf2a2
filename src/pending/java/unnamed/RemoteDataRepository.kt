/*
 * Implements RepositoryContract by calling api and writing results to prefs; ping and submit write
 * to prefs only after their api call returns, so a call that throws stores nothing.
 */
package unnamed

/**
 * RemoteDataRepository sends requests through [api] and keeps the results in [prefs].
 */
internal class RemoteDataRepository(
    private val prefs: SessionStore,
    private val api: ApiClient
) : RepositoryContract {
    override suspend fun ping(key: String) {
        api.sendPing(Ping(key))
        prefs.setLastSync(System.currentTimeMillis())
    }

    override suspend fun submit(key: String, value: String) {
        val request = SnackbarAction(key, value)
        val confirmation = api.submitBatch(request)
        // Stores the id from the request that was sent, while the next two lines store fields of
        // the returned confirmation.
        prefs.saveId(request.id)
        prefs.saveValue(confirmation.id)
        prefs.saveLabel(confirmation.name)
    }

    override fun fetchStatus(request: StatusRequest): Any? = api.fetchTag(request)
}
