/*
 * Rebuilds stored packages and items from the API at most once a day. Converted package ids filter
 * the items, and both lists are written in one replaceAll call before the refresh time is stamped.
 */
package unnamed

/**
 * Refreshes the stored packages and their items when the last refresh is at least a day old.
 */
class PackageCacheRefresher(
    private val api: ConfigStore2,
    private val storage: PackageStorage,
    private val prefs: PrefsHolder,
) {
    /**
     * Fetches packages again unless the last refresh happened less than a day ago.
     */
    suspend fun refreshPackages() {
        val last = prefs.lastRefreshTime
        // Division floors, so 23 hours gives 0 and returns early while 24 hours gives 1; a stored
        // -1 skips the check.
        val elapsedDays = (System.currentTimeMillis() - last) / 86_400_000L
        if (last != -1L && elapsedDays < 1) return

        val entities = ArrayList<PackageEntity>()
        for (dto in api.fetchPackages()) {
            // Entries that fail to convert are skipped.
            val entity = runCatching {
                val style = parsePackageStyle(dto.style)
                val type = parsePackageType(dto.type)
                PackageEntity(dto.id, type, dto.enabled, style)
            }.getOrNull()
            if (entity != null) entities.add(entity)
        }
        // An item whose package failed to convert is dropped along with it.
        val ids = entities.mapTo(HashSet()) { it.id }

        val items = api.fetchPackageItems()
            .filter { ids.contains(it.packageId) }
            .map { item ->
                val actionValue = item.actionValue
                val actionType = item.actionType
                // Only DEEPLINK or URL with both fields set yields an action; anything else leaves
                // it null.
                val action: PackageItemAction? = if (actionType != null && actionValue != null) {
                    when (actionType) {
                        "DEEPLINK" -> DeeplinkAction(actionValue)
                        "URL" -> UrlAction(actionValue)
                        else -> null
                    }
                } else {
                    null
                }
                PackageItem(
                    item.id,
                    item.packageId,
                    item.title,
                    action,
                    item.sortOrder,
                    item.imageUrl,
                    item.displayCount,
                    item.startTime,
                    item.endTime,
                    item.description,
                )
            }
        storage.replaceAll(items, entities)

        // Set only after replaceAll returns, so a failed fetch or store is retried on the next
        // call.
        prefs.lastRefreshTime = System.currentTimeMillis()
    }
}
