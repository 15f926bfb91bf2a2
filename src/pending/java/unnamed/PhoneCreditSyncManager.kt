/*
 * Coordinates phone-credit transactions and contacts between a remote ChargeApiClient and a local
 * PhoneCreditDatabase, and queues network-gated background work for status and removal syncs.
 * Remote answers are turned into entities through TransactionMapper.parseStatus and then upserted,
 * and a status that cannot be parsed either aborts the whole call or is dropped, depending on the
 * method. Contact calls write the server's reply into the local contact table. syncWithRetry hands
 * the two push steps to syncWhenStale together with checks and marks on the settings timestamp.
 */
package unnamed

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import ir.obvator.cup.phonecredit.data.workers.PhoneCreditSyncRemovedTransactionsWorker
import ir.obvator.cup.phonecredit.data.workers.PhoneCreditSyncTransactionStatusWorker
import kotlinx.coroutines.flow.onStart
import java.util.concurrent.TimeUnit

class PhoneCreditSyncManager(
    private val workManager: WorkProcessor,
    private val settings: PhoneCreditPrefs,
    private val apiService: ChargeApiClient,
    private val localDatabase: PhoneCreditDatabase,
    private val syncSettings: PhoneCreditPrefs,
) : ApiSyncContract {

    override fun scheduleTransactionStatusSync() {
        // The worker runs only while a network is connected, and on retry its delay grows linearly
        // from one day (1, 2, 3 days).
        val request = OneTimeWorkRequestBuilder<PhoneCreditSyncTransactionStatusWorker>()
            .setConstraints(
                Constraints(
                    requiredNetworkType = NetworkType.CONNECTED
                )
            )
            .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.DAYS)
            .build()

        workManager.enqueue("mmdoblv", request)
    }

    override suspend fun scheduleRemovedTransactionsSync(transId: String) {
        // The row is marked removed locally before the work is queued, so the local change exists
        // even while the worker waits for a network.
        localDatabase.transactionDao.markAsRemoved(transId)
        val request = OneTimeWorkRequestBuilder<PhoneCreditSyncRemovedTransactionsWorker>()
            .setConstraints(
                Constraints(
                    requiredNetworkType = NetworkType.CONNECTED
                )
            )
            .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.DAYS)
            .build()

        workManager.enqueue("asdgoozu", request)
    }

    override suspend fun syncTransactionStatuses(transId: String) {
        val syncedTransaction = apiService.getTransactionStatuses(
            PhoneCreditFinalizeRequest(
                listOf(transId),
            )
        )
        // A single unparseable status throws through error, so nothing from that response is
        // upserted.
        val result = syncedTransaction.map { remote ->
            val status = runCatching { TransactionMapper.parseStatus(remote.status) }
                .getOrElse {
                    error("Status: ${remote.status} is not supported, PhoneCredit:transId:(${remote.transId})")
                }
            remote.toEntity(status)
        }
        localDatabase.transactionDao.upsert(result)
    }

    override suspend fun pushPendingTransactions() {
        // The ids of locally pending rows are collected first, and an empty list makes the ifEmpty
        // null and elvis return exit before any network call.
        localDatabase.transactionDao.upsert(
            apiService.finalizeTransactions(
                PhoneCreditFinalizeRequest(
                    localDatabase.transactionDao.getByStatuses(TransactionMapper.pendingStatuses)
                        .map { it.transId }
                        .ifEmpty { null } ?: return,
                )
            )
                .asSequence()
                .filter { remote -> runCatching { TransactionMapper.parseStatus(remote.status) }.isSuccess }
                .map { remote -> remote.toEntity(TransactionMapper.parseStatus(remote.status)) }
                .toList()
        )
    }

    override suspend fun pushCompletedTransactions() {
        // Unlike pushPendingTransactions, an unparseable status here throws and the upsert never
        // runs.
        localDatabase.transactionDao.upsert(
            apiService.getTransactionStatuses(
                PhoneCreditFinalizeRequest(
                    localDatabase.transactionDao.getByStatuses(TransactionMapper.pendingStatuses)
                        .map { it.transId }
                        .ifEmpty { null } ?: return,
                )
            )
                .asSequence()
                .map { remote -> remote.toEntity(TransactionMapper.parseStatus(remote.status)) }
                .toList()
        )
    }

    override suspend fun syncTransactionsIfNeeded() {
        // This is a one-time full fetch, because a null id list is sent. The flag is set only
        // after the upsert succeeds, so a failure leaves it false and the next call tries again.
        if (syncSettings.transactionsSynced) return
        val result = apiService.getTransactionStatuses(
            PhoneCreditFinalizeRequest(null)
        )
            .map { remote ->
                val status = runCatching { TransactionMapper.parseStatus(remote.status) }
                    .getOrElse {
                        error("Status: ${remote.status} is not supported, PhoneCredit:transId:(${remote.transId})")
                    }
                remote.toEntity(status)
            }
        localDatabase.transactionDao.upsert(result)
        syncSettings.transactionsSynced = true
    }

    suspend fun cacheTransactions() {
        localDatabase.contactDao.insertAll(
            apiService.getContacts().map {
                PhoneCreditContactEntity(it.id, it.createdAt, it.name, it.phoneNumber, it.operatorName)
            }
        )
    }

    /**
     * onStart runs cacheTransactions before each collector sees the first value, so a failure
     * there fails the flow.
     */
    override fun observeRecord(query: String) = localDatabase.contactDao.observe(query)
        .onStart { cacheTransactions() }

    override suspend fun deleteLocalEntry(transId: String) =
        localDatabase.transactionDao.deleteByTransId(transId)

    override suspend fun fetchLocalEntry(transId: String) =
        localDatabase.contactDao.findById(transId)

    override suspend fun sendRequest(request: PhoneCreditSendRequest) =
        apiService.send(request)

    override suspend fun deleteContact(contactId: String) {
        // The response must contain this contact id with status "success". Otherwise error throws
        // before the local row is touched, so the local copy stays.
        val record = apiService.deleteContact(contactId)
            .firstOrNull {
                it.id == contactId
            }
            ?.takeIf {
                it.status == "success"
            }
        if (record == null) {
            error("An Error happen during deleting the contact: $contactId")
        }
        localDatabase.contactDao.deleteById(contactId)
    }

    override suspend fun removeLocalRecord(transId: String) =
        localDatabase.transactionDao.removeByTransId(transId)

    override suspend fun saveLocalEntry(entity: PhoneCreditTransactionEntity) =
        localDatabase.transactionDao.upsert(listOf(entity))

    override suspend fun submitRequest(request: PhoneCreditSubmitRequest) =
        apiService.submit(request)

    override suspend fun fetchAndCacheTransaction(request: PhoneCreditAddContactRequest) {
        // The server's returned contact is stored, so the local row carries the id and createdAt
        // the server assigned.
        apiService.addContact(request).also {
            localDatabase.contactDao.insert(
                PhoneCreditContactEntity(it.id, it.createdAt, it.name, it.phoneNumber, it.operatorName)
            )
        }
    }

    override suspend fun fetchAndCacheStatus(request: PhoneCreditUpdateContactRequest) {
        apiService.updateContact(request).also {
            localDatabase.contactDao.insert(
                PhoneCreditContactEntity(it.id, it.createdAt, it.name, it.phoneNumber, it.operatorName)
            )
        }
    }

    override suspend fun syncWithRetry() {
        // The time is captured once, so the staleness check and the mark-synced lambda given to
        // syncWhenStale use the same instant.
        val currentTimeMillis = System.currentTimeMillis()
        syncWhenStale(
            { pushPendingTransactions() },
            { pushCompletedTransactions() },
            { settings.isSyncStale(currentTimeMillis) },
            { settings.markSynced(currentTimeMillis) },
        )
    }
}
