/*
 * Keeps a local store of phone-internet transactions in step with a remote service. The sync
 * methods fetch remote DTOs, map each status through TransactionMapper and pass the entities to
 * localDataSource.updateAll. The bill ids for the removed-transaction syncs come from local rows
 * that already hold removed statuses. Two one-shot syncs check flags in syncState and set them
 * only after their local write, and observing transactions starts with refreshTransactions. The
 * rest forward to the remote or local source.
 */
package unnamed

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkRequest
import ir.obvator.cup.phoneinternet.data.workers.PhoneInternetSyncRemovedTransactionsWorker
import ir.obvator.cup.phoneinternet.data.workers.PhoneInternetSyncTransactionStatusWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

class RemoteSyncRepository(
    val workScheduler: WorkScheduler,
    val syncState: RecentSearchStore,
    val remoteDataSource: ChargeService,
    val localDataSource: TransactionLocalDataSource
) : RemoteSyncApi {

    /**
     * Marks the row locally before queuing work. The one-time worker needs a connected network and
     * retries with linear backoff starting from WorkManager's default delay.
     */
    override suspend fun enqueueRemovedTransactionsSync(transactionId: String) {
        localDataSource.markAsRemoved(transactionId)
        val request = OneTimeWorkRequestBuilder<PhoneInternetSyncRemovedTransactionsWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.LINEAR, WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS, TimeUnit.MILLISECONDS)
            .build()
        workScheduler.enqueue("aboligeryekon", request)
    }

    /**
     * Any status the mapper rejects throws IllegalArgumentException carrying the status and
     * transId. That aborts the whole batch, so updateAll is never reached and nothing is written.
     */
    override suspend fun syncTransactionStatuses(billId: String) {
        val remoteTransactions = remoteDataSource.fetchTransactions(TransactionQuery(listOf(billId)))

        val transactions = remoteTransactions.map { transactionDto: RemoteTransactionDto ->
            val status = runCatching { TransactionMapper.map(transactionDto.status) }.getOrElse {
                throw IllegalArgumentException(
                    "Status: ${transactionDto.status} is not supported, PhoneInternet:transId:(${transactionDto.transId})"
                )
            }
            transactionDto.toEntity(status)
        }
        localDataSource.updateAll(transactions)
    }

    override suspend fun syncRemovedTransactions() {
        // With no locally removed rows the method returns before any remote call, so an empty
        // bill-id query is never sent.
        val billIds = localDataSource.getByStatuses(TransactionMapper.removedStatuses)
            .map { transaction: LocalTransactionEntity -> transaction.billId }
            .takeIf { it.isNotEmpty() } ?: return

        val remoteTransactions = remoteDataSource.fetchTransactionsForSync(TransactionQuery(billIds))

        // Unlike the single-bill sync, rows with an empty transId or an unmappable status are
        // dropped silently rather than failing the batch.
        val transactions = remoteTransactions.asSequence()
            .filter { transactionDto -> transactionDto.transId.isNotEmpty() }
            .mapNotNull { transactionDto ->
                runCatching { TransactionMapper.map(transactionDto.status) }.getOrNull()
                    ?.let { status -> transactionDto.toEntity(status) }
            }
            .toList()
        localDataSource.updateAll(transactions)
    }

    override suspend fun cleanUpRemovedTransactions() {
        val billIds = localDataSource.getByStatuses(TransactionMapper.removedStatuses)
            .map { transaction: LocalTransactionEntity -> transaction.billId }
            .takeIf { it.isNotEmpty() } ?: return

        // Same flow as syncRemovedTransactions, but it uses fetchTransactions and keeps rows with
        // an empty transId.
        val remoteTransactions = remoteDataSource.fetchTransactions(TransactionQuery(billIds))

        val transactions = remoteTransactions.asSequence()
            .mapNotNull { transactionDto ->
                runCatching { TransactionMapper.map(transactionDto.status) }.getOrNull()
                    ?.let { status -> transactionDto.toEntity(status) }
            }
            .toList()
        localDataSource.updateAll(transactions)
    }

    /**
     * Fetches all remote transactions once, maps their statuses and stores them locally.
     * Skipped when this sync has already been completed.
     */
    override suspend fun syncTransactionStatus() {
        if (syncState.isStatusSyncDone()) return

        val remoteTransactions = remoteDataSource.fetchTransactions(TransactionQuery(null))

        val transactions = remoteTransactions.map { transactionDto: RemoteTransactionDto ->
            val status = runCatching { TransactionMapper.map(transactionDto.status) }.getOrElse {
                throw IllegalArgumentException(
                    "Status: ${transactionDto.status} is not supported, PhoneInternet:transId:(${transactionDto.transId})"
                )
            }
            transactionDto.toEntity(status)
        }
        localDataSource.updateAll(transactions)
        // The flag is set only after the write succeeds, so a failed fetch or an unsupported
        // status leaves it false and the next call tries again.
        syncState.setStatusSyncDone(true)
    }

    override fun enqueueTransactionStatusSync() {
        // Uses the same network constraint and backoff as the removed-transactions request, under
        // its own work name.
        val request = OneTimeWorkRequestBuilder<PhoneInternetSyncTransactionStatusWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.LINEAR, WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS, TimeUnit.MILLISECONDS)
            .build()
        workScheduler.enqueue("wwwwfariman", request)
    }

    override suspend fun getServiceData(token: String) = localDataSource.getServiceData(token)

    override fun observeTransactions(filter: TransactionFilter): Flow<List<TransactionModel>> {
        // onStart runs the refresh on each new collection, before the local flow emits anything.
        // An exception from the refresh reaches the collector.
        return localDataSource.observe(filter).onStart {
            refreshTransactions()
        }
    }

    override suspend fun loadByTransId(transactionId: String) = localDataSource.findByTransactionId(transactionId)

    /**
     * The remote save runs first, so if it throws, nothing is stored locally.
     */
    override suspend fun saveTransaction(token: String, ticket: String) =
        localDataSource.save(remoteDataSource.saveTransaction(token, ticket).toModel())

    override suspend fun removeTransaction(transaction: LocalTransactionEntity) = localDataSource.remove(transaction)

    // Runs the individual sync steps together, sharing one timestamp.
    override suspend fun refreshTransactions() {
        // Captured once, so the third lambda returns this same value however often it is invoked.
        val currentTimeMillis = System.currentTimeMillis()
        syncConcurrently(
            { syncTransactionStatus() },
            { syncPendingTransactions() },
            { currentTimeMillis },
            { syncRemovedTransactions() },
        )
    }

    override suspend fun updateByTransId(transactionId: String) = localDataSource.updateByTransactionId(transactionId)

    override suspend fun deleteContact(id: String) {
        val response = remoteDataSource.deleteContact(id)
        // Any status other than exactly "success" throws IllegalStateException before the local
        // delete, so the local row survives a failed remote deletion.
        if (response.status != "success") {
            error("contact deletion was fail :(")
        }
        localDataSource.delete(id)
    }

    override suspend fun saveTransactionStatus(query: ContactsQuery) =
        localDataSource.save(remoteDataSource.fetchContacts(query).toModel())

    override suspend fun submitPhoneInternetRequest(
        mobile: String,
        provider: String,
        packageId: String,
        address: String,
        imiToken: String?
    ) = remoteDataSource.submitRequest(PhoneInternetValidateRequest(mobile, provider, packageId, address, imiToken))

    override suspend fun fetchRemote(request: BuyRequest) = remoteDataSource.fetchRemote(request)

    override suspend fun fetchRemoteByIds(id: String, price: String) = remoteDataSource.fetchRemoteByIds(id, price)

    suspend fun syncPendingTransactions() {
        // Guarded by its own pending flag, separate from the status-sync flag. The flag is set
        // only after saveStatuses returns, so a failure leads to a retry on the next refresh.
        if (syncState.isPendingSyncDone()) return

        val response = remoteDataSource.fetchPendingTransactions()
        val transactions = response.map { remoteDto -> remoteDto.toModel() }

        localDataSource.saveStatuses(transactions)
        syncState.setPendingSyncDone(true)
    }

}
