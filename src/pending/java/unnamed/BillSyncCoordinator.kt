/*
 * Keeps bill and transaction data in step between a remote data source and a local repository.
 * Writes go to the server first and are then mirrored locally. Transaction syncs fetch remote
 * records, parse their status and bill type strings, and store them through
 * repository.saveStatuses. Two methods hand network-bound work to workScheduler instead of calling
 * the server directly. Flags in syncStatus record when a full transaction sync or a bill sync has
 * finished, and observeBills runs syncBills before the repository emits.
 */
package unnamed

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import ir.obvator.cup.bill.data.workers.BillSyncRemovedTransactionsWorker
import ir.obvator.cup.bill.data.workers.BillSyncTransactionStatusWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

class BillSyncCoordinator(
    private val context: AuthLogger,
    private val workScheduler: WorkScheduler,
    private val remoteDataSource: BillRemoteDataSource,
    private val repository: BillRepository,
    private val syncStatus: SyncStatus,
) : BillSyncService {

    /**
     * The repository is updated before any network work, and BillSyncRemovedTransactionsWorker is
     * then enqueued under a fixed name through workScheduler.
     */
    override suspend fun removeTransaction(transactionId: String) {
        repository.removeRemovedTransactions(transactionId)
        // Runs once a network connection is available, retrying with a linear backoff.
        val workRequest = OneTimeWorkRequest.Builder(BillSyncRemovedTransactionsWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build(),
            )
            .d(BackoffPolicy.LINEAR)
            .build()
        workScheduler.enqueue("sync-removed-transactions", workRequest)
    }

    /**
     * Only this bill's transactions are requested. One status or bill type that fails to parse
     * throws IllegalStateException from error(), so none of the bill's transactions are saved.
     */
    override suspend fun syncBillTransactions(billId: String) {
        val transactions = remoteDataSource.getTransactions(TransactionsRequest(listOf(billId)))
            .map { transaction ->
                val status = runCatching { parseTransactionStatus(transaction.status) }.getOrElse {
                    error("Status: ${transaction.status} is not supported, bill:transId:(${transaction.transId})")
                }
                val billType = runCatching { parseBillType(transaction.billType) }.getOrElse {
                    error("Incompatible billType: ${transaction.billType} with id: ${transaction.transId}")
                }
                transaction.toDomain(status, billType)
            }
        repository.saveStatuses(transactions)
    }

    override suspend fun refreshPendingStatuses() {
        // When no local transaction has a pending status, the method returns here without a remote
        // call.
        val ids = repository.getTransactionsByStatus(pendingTransactionStatuses)
            .map { it.id }
            .takeIf { it.isNotEmpty() } ?: return
        // Entries whose status does not parse are dropped, not treated as failures. The status is
        // parsed twice, once to filter and once to map. A bill type parse failure in the map still
        // propagates.
        val statuses = remoteDataSource.getTransactionStatuses(TransactionsRequest(ids))
            .asSequence()
            .filter { runCatching { parseTransactionStatus(it.status) }.isSuccess }
            .map { it.toDomain(parseTransactionStatus(it.status), parseBillType(it.billType)) }
            .toList()
        repository.saveStatuses(statuses)
    }

    /**
     * Pending ids are picked the same way as in refreshPendingStatuses, but full transactions are
     * fetched and nothing is filtered, so any parse failure propagates.
     */
    override suspend fun refreshPendingTransactions() {
        val ids = repository.getTransactionsByStatus(pendingTransactionStatuses)
            .map { it.id }
            .takeIf { it.isNotEmpty() } ?: return
        val transactions = remoteDataSource.getTransactions(TransactionsRequest(ids))
            .asSequence()
            .map { it.toDomain(parseTransactionStatus(it.status), parseBillType(it.billType)) }
            .toList()
        repository.saveStatuses(transactions)
    }

    /**
     * Once the synced flag is set, later calls return without a remote call.
     */
    override suspend fun syncAllTransactions() {
        if (syncStatus.isTransactionsSynced()) {
            return
        }
        // Null is passed in place of an id list, unlike the per-bill and pending-id requests.
        val transactions = remoteDataSource.getTransactions(TransactionsRequest(null))
            .map { transaction ->
                val status = runCatching { parseTransactionStatus(transaction.status) }.getOrElse {
                    error("Status: ${transaction.status} is not supported, bill:transId:(${transaction.transId})")
                }
                val billType = runCatching { parseBillType(transaction.billType) }.getOrElse {
                    error("Incompatible billType: ${transaction.billType} with id: ${transaction.transId}")
                }
                transaction.toDomain(status, billType)
            }
        repository.saveStatuses(transactions)
        // The flag is set only after saveStatuses returns, so a failed fetch, parse or save leaves
        // it unset and a later call tries again.
        syncStatus.setTransactionsSynced(true)
    }

    /**
     * The constraints match those in removeTransaction, but this work is enqueued under its own
     * fixed name.
     */
    override fun scheduleTransactionStatusSync() {
        val workRequest = OneTimeWorkRequest.Builder(BillSyncTransactionStatusWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build(),
            )
            .d(BackoffPolicy.LINEAR)
            .build()
        workScheduler.enqueue("ftroimrarn", workRequest)
    }

    override suspend fun getTransaction(transactionId: String) = repository.getTransaction(transactionId)

    /**
     * The server call runs first, so an exception leaves local data unchanged. Its returned id and
     * the request's bill id are then passed to replaceBillId.
     */
    override suspend fun updateBill(request: UpdateBillRequest) {
        val response = remoteDataSource.updateBill(request)
        repository.replaceBillId(response.id, request.bill.id)
    }

    override suspend fun updateTransaction(transaction: LocalTransaction) =
        repository.updateTransaction(transaction)

    override suspend fun getBill(billId: String) = repository.getBill(billId)

    /**
     * The bill is inserted locally only after the server accepts it and its type parses. A bad
     * type throws IllegalStateException and nothing is inserted.
     */
    override suspend fun addBill(request: AddBillRequest) {
        val response = remoteDataSource.addBill(request)
        val billType = runCatching { parseBillType(response.billType) }.getOrElse {
            error("Incompatible billType: ${response.billType} with id: ${response.id}")
        }
        repository.insertBill(Bill(response.id, billType, response.billId, response.title, response.createdAt))
    }

    override suspend fun editBillTitle(billId: String, title: String) =
        remoteDataSource.editBillTitle(billId, title)

    /**
     * syncBills runs on every collection before repository values are emitted, and any exception
     * it throws reaches the collector.
     */
    override fun observeBills(): Flow<List<Bill>> = repository.observeBills().onStart { syncBills() }

    override suspend fun getBillDetails(billId: String) = remoteDataSource.getBillDetails(billId)

    override suspend fun inquireBill(billType: String, billId: String) =
        remoteDataSource.inquireBill(billType, billId)

    /**
     * The remote delete runs first, so if it throws, the local bill is kept.
     */
    override suspend fun deleteBill(billId: String) {
        remoteDataSource.deleteBill(DeleteBillRequest(billId))
        repository.deleteBill(billId)
    }

    override suspend fun reportPayment(billId: String, paymentId: String, traceNumber: String) =
        remoteDataSource.reportPayment(billId, paymentId, traceNumber)

    override suspend fun getPaymentHistory(billId: String) = remoteDataSource.getPaymentHistory(billId)

    /**
     * An empty remote list returns early, with no insert and no change to the bills-synced flag.
     */
    suspend fun syncBills() {
        val bills = remoteDataSource.getBills().takeIf { it.isNotEmpty() } ?: return
        val domainBills = bills.map { bill ->
            // An unknown bill type is logged before the failure is rethrown.
            val billType = runCatching { parseBillType(bill.billType) }
                .onFailure { context.error("Incompatible billType: ${bill.billType}, id: ${bill.id}") }
                .getOrThrow()
            Bill(bill.id, billType, bill.billId, bill.title, bill.createdAt)
        }
        repository.insertBills(domainBills)
        syncStatus.setBillsSynced(true)
    }
}
