package unnamed

internal class RecentSearchDeleter(
    private val config: TileRepository,
    private val store: RecentSearchStore,
    private val scheduler: TaskScheduler,
    private val logger: AuthLogger,
) {
    suspend fun deleteOldRecentSearches(recentSearch: RecentSearchEntity) {
        // Outside runCatching, so a save failure propagates and the cleanup never runs.
        store.save(recentSearch)
        // Only the cleanup step is guarded; its failure is logged, not rethrown
        runCatching {
            store.deleteOldEntries()
        }.onFailure { e ->
            logger.logError("error on deleteOldRecentSearched: $e")
        }
    }

}
