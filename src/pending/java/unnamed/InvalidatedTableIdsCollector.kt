/*
 * Reads the set of invalidated table ids from the trigger tracker inside an immediate transaction,
 * and returns an empty set instead of failing.
 */
package unnamed

import android.database.SQLException

internal class InvalidatedTableIdsCollector(
    private val tracker: TriggerBasedInvalidationTracker
) {

    suspend fun collect(scope: TransactionRunner): Set<Int> {
        val isReady = scope.isReady()
        // When the runner reports ready, no query runs at all.
        if (isReady) return emptySet()
        return try {
            scope.runInTransaction(TransactionRunner.TransactionKey.IMMEDIATE, TableIdsQueryLambda(tracker))
        } catch (e: SQLException) {
            // An SQLException is swallowed and reported as no invalidated tables.
            emptySet()
        }
    }

    private class TableIdsQueryLambda(
        private val tracker: TriggerBasedInvalidationTracker
    ) : suspend (TransactionSession) -> Set<Int> {

        override suspend fun invoke(session: TransactionSession) = tracker.queryTableIds(session)
    }
}
