/*
 * Exposes two transaction reads and a sync step. One is a live row count built from the filter as
 * a COUNT raw query. The other is a paged transaction flow whose pages come from a
 * TransactionPagingSource over the database and whose refresher calls syncTransactions.
 * syncTransactions runs clock.sync on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal class PagedQueryRepository(
    private val api: TransactionDatabase,
    private val cache: PromissoryLoader,
    private val dispatcher: TransactionService,
    private val mapper: ApiSyncContract,
    private val validator: TransactionValidator,
    private val resultChannel: BillSyncService,
    private val clock: TransactionSyncApi,
    private val logger: TransactionLogger,
) : ResourceProvider {

    var active: Boolean = true

    override fun observeCount(filter: TransactionFilterModel): Flow<Int> {
        val builder = TransactionQueryBuilder.FilterBuilder()
        builder.setFilter(filter)
        // The query type is set on the builder's instance before build(), so the built query
        // carries COUNT.
        builder.instance.queryType = QueryType.COUNT
        val query = builder.build()
        return api.transactionDao.observeRawQuery(RawSqlQuery(query, null))
    }

    override fun pagedTransactions(range: EmptyHolder, filter: TransactionFilterModel): PagedTransactions {
        // active is read once here, so changing it later does not reach a refresher that was
        // already created.
        val source = PagingRefresher({ syncTransactions() }, active)
        return PagedTransactions(
            PagedFlowBuilder(SourceFactoryAdapter({ TransactionPagingSource(api, filter) }, null), range, source).flow
        )
    }

    suspend fun syncTransactions() {
        // Failures inside the IO block are kept and rethrown on the caller's context
        var error: Throwable? = null
        withContext(Dispatchers.IO) {
            try {
                clock.sync()
            } catch (e: Throwable) {
                error = e
            }
        }
        // Only a failure captured in the IO block is rethrown; a successful sync simply returns.
        error?.let { throw it }
    }
}
