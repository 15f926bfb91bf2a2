/*
 * Implements DataSource by forwarding almost every call unchanged to a DataSourceImpl. Only three
 * methods add work. pagingSource and cleanUp each compute a millisecond timestamp from the current
 * clock before passing it on. markRemoved maps to updateStatus with CardDetails.Removed. cleanUp
 * also hands a failed deletion to the logger instead of letting it propagate.
 */
package unnamed

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

internal class DelegatingDataSource(
    private val delegate: DataSourceImpl,
    private val errorHandler: Logger,
) : DataSource {
    override suspend fun insert(items: ArrayList<String>) = delegate.insert(items)
    override suspend fun applyUpdate(update: TransactionUpdate) = delegate.applyUpdate(update)
    override fun observe(id: String): Flow<Transaction> = delegate.observe(id)
    override suspend fun loadAll() = delegate.loadAll()
    override suspend fun countAll() = delegate.countAll()
    override suspend fun findById(id: String) = delegate.findById(id)
    override suspend fun deleteByIds(ids: List<String>) = delegate.deleteByIds(ids)
    override suspend fun upsert(items: ArrayList<String>) = delegate.upsert(items)
    override suspend fun delete(id: String) = delegate.delete(id)
    override suspend fun findByReference(reference: String) = delegate.findByReference(reference)
    override suspend fun replace(transaction: Transaction) = delegate.replace(transaction)

    override fun pagingSource(): PagingSource<Int, Transaction> {
        // Current time in Tehran on the Persian calendar
        val dateTime = CalendarDateTime(
            System.currentTimeMillis(),
            TimeZone.of("Asia/Tehran"),
            CalendarType.PERSIAN,
        )
        dateTime.normalize()
        val epochMillis = dateTime.epochMillis
        // The cutoff is computed on each call, so every new paging source uses the time at which
        // it was requested.
        return delegate.pagingSource(epochMillis)
    }

    override suspend fun cleanUp() {
        // Current time in Tehran on the Persian calendar
        val dateTime = CalendarDateTime(
            System.currentTimeMillis(),
            TimeZone.of("Asia/Tehran"),
            CalendarType.PERSIAN,
        )
        dateTime.normalize()
        val epochMillis = dateTime.epochMillis
        runCatching {
            // A thrown error goes to errorHandler.log and is not rethrown, so cleanUp returns
            // normally.
            delegate.deleteOlderThan(epochMillis)
        }.onFailure { errorHandler.log(it) }
    }

    override suspend fun markRemoved(ids: List<String>) = delegate.updateStatus(ids, CardDetails.Removed)
}
