/*
 * Keeps transactions in a local store and refreshes them from the server. Server responses arrive
 * split by kind: card to card, credit, internet, bill, signature and promissory. Each method maps
 * every entry of each kind into a TransactionDataModel that pairs a general detail entity with
 * that kind's specific detail entity, then writes the models locally. The shared preference flag
 * hasSyncedTransactions gates the full download, and only fetchTransactions sets it, once its
 * insert has returned. Removal and status syncing are handed to WorkManager as unique,
 * network-constrained one-time work.
 */
package ir.obvator.cup.data.repositories

import androidx.paging.Pager
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager


import ir.obvator.cup.data.database.entities.transaction.CardTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.TransactionGeneralDetailEntity
import ir.obvator.cup.data.database.relations.GeneralDetailWithSpecifics
import ir.obvator.cup.data.datasources.config.ConfigLocalDataSource
import ir.obvator.cup.data.datasources.transaction.TransactionLocalDataSource
import ir.obvator.cup.data.datasources.transaction.TransactionRemoteDataSource
import ir.obvator.cup.data.models.transaction.GetTransactionItem
import ir.obvator.cup.data.models.transaction.TransactionDataModel
import ir.obvator.cup.data.models.transaction.TransactionFilterModel
import ir.obvator.cup.data.models.transaction.TransactionsRequest
import ir.obvator.cup.data.preferences.SyncPreferenceStorage
import ir.obvator.cup.data.util.RefreshOnlyRemoteMediator
import ir.obvator.cup.data.workers.SyncRemovedTransactionsWithServerWorker
import ir.obvator.cup.data.workers.SyncTransactionStatusWithServerWorker
import ir.obvator.cup.enums.SyncStatus
import ir.obvator.cup.enums.TransactionType
import ir.obvator.cup.enums.trackableTransaction

import ir.obvator.cup.data.models.transaction.TransactionListItem

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * All collaborators come through constructor injection. The class keeps no state of its own
 * besides them, so any persistent state lives in the data sources, in preferenceStorage or in
 * WorkManager.
 */
class TransactionRepositoryImpl @Inject constructor(
    private val workManager: WorkManager,
    private val localDataSource: TransactionLocalDataSource,
    private val remoteDataSource: TransactionRemoteDataSource,
    private val preferenceStorage: SyncPreferenceStorage,
    private val configLocalDataSource: ConfigLocalDataSource
) : TransactionRepository {
    /**
     * Writes only to the local store. Unlike deleteTransaction, this method schedules no worker
     * and makes no server call.
     */
    override suspend fun addTransaction(transaction: TransactionDataModel) {
        localDataSource.insertTransaction(transaction)
    }

    override suspend fun deleteTransaction(transaction: TransactionGeneralDetailEntity) {
        // Mark as removed locally, then let the worker sync the removal with the server
        val removedTransaction = transaction.copy(syncStatus = SyncStatus.Removed)
        // The copy keeps every field except syncStatus and is written back through
        // insertTransaction, so the row is marked Removed rather than dropped here.
        localDataSource.insertTransaction(removedTransaction)
        // With LINEAR backoff, WorkManager grows the retry delay by the 30000 ms step on each
        // attempt, so a retried worker waits about 30 s, then 60 s, then 90 s. It starts only
        // while a network connection is available.
        val request = OneTimeWorkRequest.Builder(SyncRemovedTransactionsWithServerWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.LINEAR, 30000L, TimeUnit.MILLISECONDS)
            .build()
        // REPLACE cancels any still-pending request under this unique name and enqueues the new
        // one, so repeated deletions leave at most one pending removal worker.
        workManager.enqueueUniqueWork("zieioq", ExistingWorkPolicy.REPLACE, request)
    }

    /**
     * Downloads all kinds in one request built with TransactionsRequest's default arguments,
     * unlike the other calls, which pass explicit items. Any exception from the remote or local
     * call propagates to the caller.
     */
    private suspend fun fetchTransactions() {
        val response = remoteDataSource.getTransactions(TransactionsRequest())
        val cardTransactions = response.cardToCard.map { transaction ->
            TransactionDataModel(
                transaction.toTransactionGeneralDetailEntity(),
                transaction.toCardTransactionDetailEntity()
            )
        }
        val creditTransactions = response.credit.map { transaction ->
            TransactionDataModel(
                transaction.toTransactionGeneralDetailEntity(),
                transaction.toPhoneCreditTransactionDetailEntity()
            )
        }
        val internetTransactions = response.internet.map { transaction ->
            TransactionDataModel(
                transaction.toTransactionGeneralDetailEntity(),
                transaction.toPhoneInternetTransactionDetailEntity()
            )
        }
        val billTransactions = response.bill.map { transaction ->
            TransactionDataModel(
                transaction.toTransactionGeneralDetailEntity(),
                transaction.toBillTransactionDetailEntity()
            )
        }
        val signTransactions = response.signature.map { transaction ->
            TransactionDataModel(
                transaction.toTransactionGeneralDetailEntity(),
                transaction.toSignatureTransactionDetailEntity()
            )
        }
        val promissoryTransactions = response.promissory.map { transaction ->
            TransactionDataModel(
                transaction.toTransactionGeneralDetailEntity(),
                transaction.toPromissoryTransactionDetailEntity()
            )
        }
        // List concatenation keeps the kind order: card, credit, internet, bill, signature,
        // promissory. The result is written in a single insertAllTransactions call.
        val allTransactions = cardTransactions + creditTransactions + internetTransactions +
                billTransactions + signTransactions + promissoryTransactions
        localDataSource.insertAllTransactions(allTransactions)
        // The flag is set only after the insert returns. If the request or the insert throws, it
        // stays false, and the next read or paged list tries the full download again.
        preferenceStorage.hasSyncedTransactions = true
    }

    /**
     * Requests a single transaction by its id and the type's serverValue. Each kind is mapped and
     * inserted in its own block, so there are always six insert calls, some possibly with empty
     * lists. If a later insert throws, the earlier kinds are already stored. This path never
     * touches hasSyncedTransactions.
     */
    override suspend fun fetchTransaction(id: String, type: TransactionType) {
        val transactions = listOf(GetTransactionItem(id, type.serverValue))
        val transactionsResponse = remoteDataSource.getTransactions(TransactionsRequest(items = transactions))
        run {
            val cardTransactions = transactionsResponse.cardToCard.map { transaction ->
                TransactionDataModel(
                    transaction.toTransactionGeneralDetailEntity(),
                    transaction.toCardTransactionDetailEntity()
                )
            }
            localDataSource.insertAllTransactions(cardTransactions)
        }
        run {
            val creditTransactions = transactionsResponse.credit.map { transaction ->
                TransactionDataModel(
                    transaction.toTransactionGeneralDetailEntity(),
                    transaction.toPhoneCreditTransactionDetailEntity()
                )
            }
            localDataSource.insertAllTransactions(creditTransactions)
        }
        run {
            val internetTransactions = transactionsResponse.internet.map { transaction ->
                TransactionDataModel(
                    transaction.toTransactionGeneralDetailEntity(),
                    transaction.toPhoneInternetTransactionDetailEntity()
                )
            }
            localDataSource.insertAllTransactions(internetTransactions)
        }
        run {
            val billTransactions = transactionsResponse.bill.map { transaction ->
                TransactionDataModel(
                    transaction.toTransactionGeneralDetailEntity(),
                    transaction.toBillTransactionDetailEntity()
                )
            }
            localDataSource.insertAllTransactions(billTransactions)
        }
        run {
            val signTransactions = transactionsResponse.signature.map { transaction ->
                TransactionDataModel(
                    transaction.toTransactionGeneralDetailEntity(),
                    transaction.toSignatureTransactionDetailEntity()
                )
            }
            localDataSource.insertAllTransactions(signTransactions)
        }
        run {
            val promissoryTransactions = transactionsResponse.promissory.map { transaction ->
                TransactionDataModel(
                    transaction.toTransactionGeneralDetailEntity(),
                    transaction.toPromissoryTransactionDetailEntity()
                )
            }
            localDataSource.insertAllTransactions(promissoryTransactions)
        }
    }

    /**
     * The first call made before any full sync blocks on the whole download. After that, the
     * result comes only from the local store.
     */
    override suspend fun getMostChargeTransactionsPhoneNumbers(): List<String> {
        if (!preferenceStorage.hasSyncedTransactions) fetchTransactions()
        return localDataSource.getMostChargeTransactionsPhoneNumbers()
    }

    /**
     * Same gating as the charge variant. Whichever of these runs first performs the download, and
     * the other then reads locally.
     */
    override suspend fun getMostInternetTransactionsPhoneNumbers(): List<String> {
        if (!preferenceStorage.hasSyncedTransactions) fetchTransactions()
        return localDataSource.getMostInternetTransactionsPhoneNumbers()
    }

    /**
     * Nothing is returned. Refreshed transactions reach callers only through the local store, for
     * example the paged list.
     */
    override suspend fun getPendingTransactions() {
        // Rows are selected by the trackableTransaction status set. Their serverId and type decide
        // what is requested.
        val transactions = localDataSource.getAllTransactionsByStatus(trackableTransaction)
        // An empty local set ends the call here, so no request is ever sent with zero items.
        if (transactions.isEmpty()) return
        // At most 20 items are requested per call, taken after duplicates are removed. Trackable transactions beyond
        // that wait for a later call.
        val items = transactions
            .map { transaction ->
                GetTransactionItem(
                    id = transaction.serverId,
                    type = transaction.type.serverValue
                )
            }
            .distinct()
            .take(20)
        // The response is split by kind like a full fetch, but it only overwrites the requested
        // transactions and leaves the sync flag alone.
        val new = remoteDataSource.getTransactions(TransactionsRequest(items = items))
        val cardTransactions = new.cardToCard.map { transaction ->
            TransactionDataModel(
                transaction.toTransactionGeneralDetailEntity(),
                transaction.toCardTransactionDetailEntity()
            )
        }
        val creditTransactions = new.credit.map { transaction ->
            TransactionDataModel(
                transaction.toTransactionGeneralDetailEntity(),
                transaction.toPhoneCreditTransactionDetailEntity()
            )
        }
        val internetTransactions = new.internet.map { transaction ->
            TransactionDataModel(
                transaction.toTransactionGeneralDetailEntity(),
                transaction.toPhoneInternetTransactionDetailEntity()
            )
        }
        val billTransactions = new.bill.map { transaction ->
            TransactionDataModel(
                transaction.toTransactionGeneralDetailEntity(),
                transaction.toBillTransactionDetailEntity()
            )
        }
        val signTransactions = new.signature.map { transaction ->
            TransactionDataModel(
                transaction.toTransactionGeneralDetailEntity(),
                transaction.toSignatureTransactionDetailEntity()
            )
        }
        val promissoryTransactions = new.promissory.map { transaction ->
            TransactionDataModel(
                transaction.toTransactionGeneralDetailEntity(),
                transaction.toPromissoryTransactionDetailEntity()
            )
        }
        // Example: with three card and two bill entries in the response, allTransactions holds
        // five models, the card ones first.
        val allTransactions = cardTransactions + creditTransactions + internetTransactions +
                billTransactions + signTransactions + promissoryTransactions
        localDataSource.insertAllTransactions(allTransactions)
    }

    /**
     * Returns null when the id is not stored locally. For card transactions with an errorMetaCode,
     * it looks up the configured error and copies its messageFa into errorMessage.
     */
    override suspend fun getTransaction(id: String): TransactionDataModel? {
        val transaction = localDataSource.getTransaction(id)
        if (transaction != null) {
            val specificDetail = transaction.specificDetail
            if (specificDetail is CardTransactionDetailEntity) {
                specificDetail.errorMetaCode?.let { metaCode ->
                    val errorEntity = configLocalDataSource.getErrorByMetaCode(metaCode)
                    // This mutates the returned object in memory only, with no insert afterwards.
                    // If no config entry matches the meta code, errorMessage becomes null.
                    specificDetail.errorMessage = errorEntity?.messageFa
                }
            }
        }
        return transaction
    }

    /**
     * hasSyncedTransactions is read once, when this Pager is built. A flow created before the
     * first sync keeps requesting the fetch even if another path syncs meanwhile.
     */
    @OptIn(ExperimentalPagingApi::class)
    override suspend fun observePagedList(
        pagingConfig: PagingConfig,
        filters: TransactionFilterModel
    ): Flow<PagingData<TransactionListItem>> {
        // Refreshes from the server only while transactions have not been synced yet
        val remoteMediator = RefreshOnlyRemoteMediator<GeneralDetailWithSpecifics>(
            shouldFetchOnStart = !preferenceStorage.hasSyncedTransactions,
            fetch = { fetchTransactions() }
        )
        // Paging calls pagingSourceFactory again whenever the current source is invalidated, so
        // each refresh reads the filtered local data anew. ObservePagedListFlow maps the rows to
        // list items with their date texts and puts a date header before each day.
        return ObservePagedListFlow(
            Pager(
                config = pagingConfig,
                remoteMediator = remoteMediator,
                pagingSourceFactory = { localDataSource.observePagedList(filters) }
            ).flow
        )
    }

    /**
     * Uses the same network constraint and linear 30 s backoff as removal, but under a different
     * unique name. The two jobs therefore never replace each other, while repeated calls here
     * collapse to one pending request.
     */
    override suspend fun syncTransactionWithServer() {
        val request = OneTimeWorkRequest.Builder(SyncTransactionStatusWithServerWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.LINEAR, 30000L, TimeUnit.MILLISECONDS)
            .build()
        workManager.enqueueUniqueWork("fajksdjlnv", ExistingWorkPolicy.REPLACE, request)
    }

    /**
     * Selects items the same way getPendingTransactions does: deduplicated, and at most 20 per
     * call. It then calls the remote trackTransactions endpoint, whose entries each wrap an
     * optional data payload.
     */
    override suspend fun trackTransactions() {
        val transactions = localDataSource.getAllTransactionsByStatus(trackableTransaction)
        if (transactions.isEmpty()) return
        // Example: four trackable rows where two share the same serverId and type yield three
        // distinct items, all sent. Twenty-five distinct items would be cut to the first 20.
        val items = transactions
            .map { transaction ->
                GetTransactionItem(
                    id = transaction.serverId,
                    type = transaction.type.serverValue
                )
            }
            .distinct()
            .take(20)
        // As in the other paths, any remote failure propagates before anything is written. No
        // partial insert happens here.
        val response = remoteDataSource.trackTransactions(TransactionsRequest(items = items))

        // These sequences are lazy. Nothing is converted until toList() in the final insert, and
        // tracked entries the server sends without data are dropped rather than stored.
        val cardTransactions = response.cardToCard.asSequence()
            .mapNotNull { it.data }
            .map { transaction ->
                TransactionDataModel(
                    transaction.toTransactionGeneralDetailEntity(),
                    transaction.toCardTransactionDetailEntity()
                )
            }

        val creditTransactions = response.credit.asSequence()
            .mapNotNull { it.data }
            .map { transaction ->
                TransactionDataModel(
                    transaction.toTransactionGeneralDetailEntity(),
                    transaction.toPhoneCreditTransactionDetailEntity()
                )
            }

        val internetTransactions = response.internet.asSequence()
            .mapNotNull { it.data }
            .map { transaction ->
                TransactionDataModel(
                    transaction.toTransactionGeneralDetailEntity(),
                    transaction.toPhoneInternetTransactionDetailEntity()
                )
            }

        val billTransactions = response.bill.asSequence()
            .mapNotNull { it.data }
            .map { transaction ->
                TransactionDataModel(
                    transaction.toTransactionGeneralDetailEntity(),
                    transaction.toBillTransactionDetailEntity()
                )
            }

        val signTransactions = response.signature.asSequence()
            .mapNotNull { it.data }
            .map { transaction ->
                TransactionDataModel(
                    transaction.toTransactionGeneralDetailEntity(),
                    transaction.toSignatureTransactionDetailEntity()
                )
            }

        val promissoryTransactions = response.promissory.asSequence()
            .mapNotNull { it.data }
            .map { transaction ->
                TransactionDataModel(
                    transaction.toTransactionGeneralDetailEntity(),
                    transaction.toPromissoryTransactionDetailEntity()
                )
            }

        // Plus on sequences chains them without copying, still in kind order card, credit,
        // internet, bill, signature, promissory.
        val allTransactions = cardTransactions + creditTransactions + internetTransactions +
                billTransactions + signTransactions + promissoryTransactions
        // toList runs every mapNotNull and map step just before the single insert. Example: a
        // cardToCard list of three entries with one null data stores two card models.
        localDataSource.insertAllTransactions(transactions = allTransactions.toList())
    }
}
