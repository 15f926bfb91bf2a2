/*
 * Keeps card-to-card transactions in the local repository in step with the remote source, and
 * schedules background workers that do the same. The sync methods fetch status responses, map each
 * status through TransactionMapper and save the resulting transactions as one batch. The session
 * store has two roles. It holds a flag that lets syncAndMarkDone run its full fetch only once. It
 * also holds JSON-encoded timers that tie a card number to an expiry window, and both timer
 * methods drop expired timers and write the rest back on every call.
 */
package unnamed

import ir.obvator.cup.cardtocard.data.worker.CardToCardSyncRemovedTransactionsWorker
import ir.obvator.cup.cardtocard.data.worker.CardToCardSyncTransactionStatusWorker
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class TransactionSyncService(
    private val remoteSource: TransactionRemoteSource,
    private val localStore: Session,
    private val workManager: WorkProcessor,
    private val repository: ItemRepository
) : TransactionSyncApi {

    /**
     * Enqueues the removed-transactions worker, which waits for a connected network and spaces out
     * its retries with linear backoff.
     */
    override suspend fun scheduleRemovedTransactionsSync(transactionId: String) {
        repository.searchByKey(transactionId)

        // Requires a connected network, nothing else
        val constraints = WorkConstraints(
            NetworkRequestHolder(null),
            NetworkKind.CONNECTED,
            false,
            false,
            false,
            false,
            -1L,
            -1L,
            emptySet()
        )

        val encoder = Encoder.Builder(CardToCardSyncRemovedTransactionsWorker::class.java)
            .setConstraints(constraints)
            .setBackoffPolicy(RetryPolicy.LINEAR)
            .build()

        // The unique work name is fixed, so every call enqueues under the same name whatever the
        // transactionId.
        workManager.enqueue(
            uniqueWorkName = "lksdfrcfg",
            workRequest = encoder
        )
    }

    override suspend fun syncTransactionStatuses(transactionId: String) {
        val statuses = remoteSource.fetchTransactionStatuses(TransactionStatusRequest(listOf(transactionId)))

        // A status that TransactionMapper cannot map is logged with its transaction id and then
        // rethrown by getOrThrow. One unsupported status therefore aborts the call, and none of
        // the batch is saved.
        val transactions = statuses.map { response ->
            val status = runCatching { TransactionMapper.toStatus(response.status) }
            if (status.isFailure) {
                logMessage("Status: ${response.status} is not supported, CardToCard:transId:(${response.transactionId})")
            }

            response.toTransaction(status.getOrThrow())
        }

        repository.saveItems(transactions)
    }

    override suspend fun uploadPendingTransactions() {
        val existingTransactions = repository.loadItems(TransactionMapper.pendingStatuses)
        val transactionIds = existingTransactions.map { it.transactionId }

        // With nothing pending locally, it returns before any network call.
        if (transactionIds.isEmpty()) return

        // Only responses with a transactionId are kept and saved; id-less ones are dropped.
        val result = remoteSource.uploadTransactionIds(TransactionStatusRequest(transactionIds))
            .asSequence()
            .filter { it.transactionId != null }
            .map { response -> response.toTransaction() }
            .toList()

        repository.saveItems(result)
    }

    override suspend fun refreshTransactions() {
        val existingTransactions = repository.loadItems(TransactionMapper.pendingStatuses)
        val transactionIds = existingTransactions.map { it.transactionId }

        if (transactionIds.isEmpty()) return

        // Unlike syncTransactionStatuses, an unmappable status throws straight from toStatus with
        // no log line, and nothing is saved.
        val result = remoteSource.fetchTransactionStatuses(TransactionStatusRequest(transactionIds))
            .asSequence()
            .map { response -> response.toTransaction(TransactionMapper.toStatus(response.status)) }
            .toList()

        repository.saveItems(result)
    }

    override suspend fun syncAndMarkDone() {
        // Runs only until the flag has been set once
        if (localStore.isRunning()) return

        val statuses = remoteSource.fetchTransactionStatuses(TransactionStatusRequest(null))

        // Same mapping as syncTransactionStatuses. An unsupported status is rethrown before
        // setRunning below, so the flag stays unset and a later call fetches again.
        val transactions = statuses.map { response ->
            val status = runCatching { TransactionMapper.toStatus(response.status) }
            if (status.isFailure) {
                logMessage("Status: ${response.status} is not supported, CardToCard:transId:(${response.transactionId})")
            }

            response.toTransaction(status.getOrThrow())
        }

        repository.saveItems(transactions)

        // Mark sync as completed
        localStore.setRunning(true)
    }

    /**
     * Uses the same network-only constraints and linear backoff as the removed-transactions job,
     * but enqueues the status worker under its own unique name. The method is not suspending.
     */
    override fun scheduleTransactionStatusSync() {
        // Requires a connected network, nothing else
        val constraints = WorkConstraints(
            NetworkRequestHolder(null),
            NetworkKind.CONNECTED,
            false,
            false,
            false,
            false,
            -1L,
            -1L,
            emptySet()
        )

        val transactionStatusEncoder =
            Encoder.Builder(CardToCardSyncTransactionStatusWorker::class.java)
                .setConstraints(constraints)
                .setBackoffPolicy(RetryPolicy.LINEAR)
                .build()

        workManager.enqueue(
            uniqueWorkName = "plokijuhyg",
            workRequest = transactionStatusEncoder
        )
    }

    override suspend fun saveTransaction(transaction: CardToCardTransaction) {
        repository.fetchTopic(transaction)
    }

    override suspend fun removeTransaction(transactionId: String) {
        repository.findByName(transactionId)
    }

    /**
     * Returns the seconds left on the card's timer, or null when the card has no live timer.
     */
    override fun getRemainingSeconds(cardNumber: String): Int? {
        val currentTime = System.currentTimeMillis()
        val dataList = localStore.getAllKeys().map { Json.decodeFromString<CardToCardTimer>(it) }
        // A timer is live while its elapsed whole seconds stay below actualTime. For example, a
        // timer stored at 1,000,000 ms with actualTime 120 and read at 1,045,500 ms has 45 s
        // elapsed, so it is kept and 75 is returned.
        val validData =
            dataList.filter { (currentTime - it.currentTime) / 1000 < it.actualTime }.toSet()

        // cleanup expired entries
        localStore.saveAll(validData.map { Json.encodeToString(it) }.toSet())

        val dataByCardNumber = validData.find { it.cardNumber == cardNumber }

        return dataByCardNumber?.run { actualTime - ((currentTime - this.currentTime) / 1000).toInt() }
    }

    override suspend fun fetchRemote(request: CardToCardAuthenticateRequest): ApiResponse {
        return remoteSource.authenticate(request)
    }

    override suspend fun storeTransactionIdWithExpiry(
        transactionId: String,
        cardNumber: String
    ): Long {
        val currentTime = System.currentTimeMillis()
        // The remote registration runs first, so if it throws the local timers are left untouched.
        remoteSource.registerTransaction(TransactionExpiryRequest(transactionId))

        // nextId is used both as the timer length in seconds and as the return value, so the
        // caller learns the window it was given.
        val nextId = localStore.nextId()
        val dataList = localStore.getAllKeys().map { Json.decodeFromString<CardToCardTimer>(it) }
        val validData = dataList.filter { (currentTime - it.currentTime) / 1000 < it.actualTime }
            .toMutableSet()

        // Drops any earlier timer for this card, so only the new one remains for it.
        validData.removeAll { it.cardNumber == cardNumber }

        validData.add(
            CardToCardTimer(
                actualTime = nextId.toInt(),
                cardNumber = cardNumber,
                currentTime = currentTime
            )
        )

        localStore.saveAll(validData.map { Json.encodeToString(it) }.toSet())

        return nextId
    }

    override suspend fun fetchRemoteItems(request: ItemRequest): ApiResponse {
        return remoteSource.fetchItems(request)
    }
}
