/*
 * Runs the first page load of a limit/offset paging source in one deferred read transaction. It
 * counts the rows of the wrapped source query, stores that count, then queries the page with it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal fun CommonLimitOffsetImpl<Any>.initialLoadBlock(
    params: PagingSource.LoadParams<Int>
): suspend CoroutineScope.() -> Any? = {
    db.useConnection(true) { transactor ->
        transactor.withTransaction(Transactor.SQLiteTransactionType.DEFERRED) {
            val countQuery = "SELECT COUNT(*) FROM ( ${sourceQuery.sql} )"
            val count = withContext(db.getCoroutineScope().coroutineContext) {
                db.useConnection(true) { connection ->
                    connection.usePrepared(countQuery) { statement ->
                        sourceQuery.bindTo(statement)
                        // A query that returns no row gives a count of 0.
                        if (statement.step()) statement.getInt(0) else 0
                    }
                }
            }
            itemCount.set(count)
            queryDatabase(params, sourceQuery, count, convertRows)
        }
    }
}
