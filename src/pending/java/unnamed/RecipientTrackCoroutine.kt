/*
 * Builds the recipient tracking list in three stages. It first fetches tracked items, status code
 * fields and POS types concurrently in the given scope. It then checks that every item's status
 * code has a matching field, clearing cachedTrack and reloading the fields once if any are
 * missing. Finally it keeps the last item of each POS type that is not in the fulfilled status and
 * maps it to a RecipientTrackItem.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class RecipientTrackCoroutine(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val repository: RecipientRepositoryImpl,
    private val trackingId: String
) {
    private class TrackedItemsDeferredTask(
        private val remoteSource: RecipientRepository,
        private val trackingId: String
    ) {
        suspend fun run(): List<TrackedItem> = remoteSource.getRecipientRequest(trackingId)
    }

    private class StatusCodeFieldsDeferredTask(
        private val repository: RecipientRepositoryImpl
    ) {
        suspend fun run(): List<StatusCodeField> = repository.combineStatusCodeFields(System.currentTimeMillis())
    }

    private class PosTypesDeferredTask(
        private val repository: RecipientRepositoryImpl
    ) {
        suspend fun run(): List<PosType> = repository.watchAll()
    }

    /**
     * Returns, in item order and with duplicates kept, the status codes that have no field with
     * the same id. For example, item codes [1,5,5] against field ids [1,2] give [5,5].
     */
    private fun collectUnmatchedIds(
        trackedItems: List<TrackedItem>,
        statusCodes: List<StatusCodeField>
    ): List<Int> {
        val result = mutableListOf<Int>()
        for (item in trackedItems) {
            if (statusCodes.none { it.id == item.statusCode }) {
                result.add(item.statusCode)
            }
        }
        return result
    }

    suspend fun run(): List<RecipientTrackItem> {
        // All three tasks are started before any await, so they run concurrently. A failure in any
        // of them is rethrown at its await.
        val trackedItemsDef = scope.async { TrackedItemsDeferredTask(repository.remoteSource, trackingId).run() }
        val statusCodesDef = scope.async { StatusCodeFieldsDeferredTask(repository).run() }
        val posTypesDef = scope.async { PosTypesDeferredTask(repository).run() }

        val trackedItems = trackedItemsDef.await()
        var statusCodes = statusCodesDef.await()
        val posTypes = posTypesDef.await()

        var unmatched = collectUnmatchedIds(trackedItems, statusCodes)
        if (unmatched.isNotEmpty()) {
            // Unknown status codes: drop the cached value and load the status codes again
            repository.configSettings.cachedTrack = null
            statusCodes = repository.combineStatusCodeFields(System.currentTimeMillis())
            unmatched = collectUnmatchedIds(trackedItems, statusCodes)
            if (unmatched.isNotEmpty()) {
                error("There was no $unmatched present in the the statusCodes map.")
            }
        }

        // If no field has status "fulfilled", this is null and no item is filtered out below.
        val fulfilledStatus = statusCodes.firstOrNull { it.status == "fulfilled" }

        // LinkedHashMap keeps POS types in the order of their first item, which fixes the order of
        // the returned list.
        val grouped = LinkedHashMap<Int, MutableList<TrackedItem>>()
        for (item in trackedItems) {
            grouped.getOrPut(item.posTypeId) { mutableListOf() }.add(item)
        }

        // Latest item of each POS type that is not in the fulfilled status
        val processed = mutableListOf<TrackedItem>()
        for ((_, group) in grouped) {
            // Takes the latest item in list order that is not fulfilled. If fulfilled has id 3,
            // statuses [2,3] pick the item with 2, and a group whose items are all 3 drops that
            // POS type.
            val found = group.lastOrNull { item ->
                fulfilledStatus == null || item.statusCode != fulfilledStatus.id
            }
            if (found != null) processed.add(found)
        }

        return processed.map { item ->
            val st = statusCodes.first { it.id == item.statusCode }
            RecipientTrackItem(
                posTypeId = item.posTypeId,
                posTypeName = posTypes.firstOrNull { it.id == item.posTypeId }?.name,
                requestType = item.requestType,
                isRejected = st.status == "rejected",
                isFinished = st.finished,
                trackingId = item.id,
                description = item.description,
                sanDescription = item.reason?.statusDesc
            )
        }.toList()
    }
}
