/*
 * Keeps a local card store in step with the remote card-manager service for both source and
 * destination bank cards. Single-card lookups first download both remote card lists once, when the
 * sync preference is unset, and then answer from the local store. Writes go to the remote service
 * first and change local rows only on a success status. Other statuses become a ServerException
 * whose message is looked up by that status. Card activation takes two steps: enrollCard or
 * reactivateCard stores a transaction id, which getCardInfo and getHSBKey then require, and failed
 * deletions are flagged locally and handed to a background worker.
 */
package ir.obvator.cup.data.repositories

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import ir.obvator.cup.data.database.entities.bankcard.BankCardEntity
import ir.obvator.cup.data.database.entities.bankcard.BankCardInfoEntity
import ir.obvator.cup.data.datasources.cardmanager.CardManagerLocalDataSource
import ir.obvator.cup.data.datasources.cardmanager.CardManagerRemoteDataSource
import ir.obvator.cup.data.datasources.config.ConfigLocalDataSource
import ir.obvator.cup.data.models.cardmanager.CardManagerActiveCardRequest
import ir.obvator.cup.data.models.cardmanager.CardManagerAddDestinationCardRequest
import ir.obvator.cup.data.models.cardmanager.CardManagerBankCardModel
import ir.obvator.cup.data.models.cardmanager.CardManagerDeleteCardRequest
import ir.obvator.cup.data.models.cardmanager.CardManagerEnrollCardResponse
import ir.obvator.cup.data.models.cardmanager.CardManagerGetKeyRequest
import ir.obvator.cup.data.models.cardmanager.CardManagerGetKeyResponse
import ir.obvator.cup.data.models.cardmanager.CardManagerReactiveCardResponse
import ir.obvator.cup.data.models.cardmanager.CardManagerUpdateDestinationCardRequest
import ir.obvator.cup.data.models.cardmanager.CardManagerUpdateSourceCardRequest
import ir.obvator.cup.data.models.cardmanager.CardMangerGetCardInfoRequest
import ir.obvator.cup.data.preferences.CardToCardPreferenceStorage
import ir.obvator.cup.data.preferences.SyncPreferenceStorage
import ir.obvator.cup.data.util.RefreshOnlyRemoteMediator
import ir.obvator.cup.data.workers.DeleteBankCardWorker
import ir.obvator.cup.enums.BankCardType
import ir.obvator.cup.exceptions.ServerException

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Combines remote calls, local storage, a sync flag and card preferences behind
 * CardManagerRepository, with every collaborator supplied through constructor injection.
 */
class CardManagerRepositoryImpl @Inject constructor(
    private val preferenceStorage: SyncPreferenceStorage,
    private val cardPreferenceStorage: CardToCardPreferenceStorage,
    private val localDataSource: CardManagerLocalDataSource,
    private val remoteDataSource: CardManagerRemoteDataSource,
    private val configLocalDataSource: ConfigLocalDataSource,
    private val workManager: WorkManager,
) : CardManagerRepository {

    /**
     * The sync flag is set only after both lists are stored. If either fetch throws, the flag
     * stays false and the next lookup repeats the whole download.
     */
    private suspend fun fetchBankCards() {
        fetchSourceCards()
        fetchDestinationCards()
        preferenceStorage.hasSyncedBankCards = true
    }

    private suspend fun fetchDestinationCards() {
        // Remote destination cards are mapped to local entities and stored as one batch, the same
        // way source cards are handled below.
        localDataSource.insertBankCards(remoteDataSource.getDestinationCards().map {
            it.toBankCardEntity()
        })
    }

    private suspend fun fetchSourceCards() {
        localDataSource.insertBankCards(remoteDataSource.getSourceCards().map {
            it.toBankCardEntity()
        })
    }

    /**
     * Builds a one-off request for DeleteBankCardWorker that waits one minute and runs only with a
     * network connection. On retry it backs off exponentially from 30 seconds: 30 s, 60 s, 120 s
     * and so on.
     */
    private fun queueDeleteBankCardsWorker() {
        val deleteWorkRequest = OneTimeWorkRequest.Builder(DeleteBankCardWorker::class.java)
            .setInitialDelay(1, TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30000L, TimeUnit.MILLISECONDS)
            .build()
        // The unique name with REPLACE means a later failed delete replaces any pending request
        // under this name. That restarts the one-minute delay and keeps a single queued worker.
        workManager.enqueueUniqueWork("sbcwsw", ExistingWorkPolicy.REPLACE, deleteWorkRequest)
    }

    override suspend fun addDestinationBankCard(card: CardManagerAddDestinationCardRequest) {
        val response = remoteDataSource.addDestinationBankCard(card)
        // "duplicate" is accepted like "success", so a card the server already holds is still
        // written locally under the requested name.
        if (response.status == "success" || response.status == "duplicate") {
            localDataSource.insertBankCard(response.toBankCardEntity(card.name))
        } else {
            // The status string doubles as the meta code for the localized error lookup. With no
            // match, a fixed Persian fallback is used, and the code is always 500.
            throw ServerException(
                configLocalDataSource.getErrorByMetaCode(response.status)?.messageFa ?: "خطایی رخ داده است",
                500,
                "serverException",
            )
        }
    }

    override suspend fun deleteBankCard(card: BankCardEntity) {
        try {
            // Source and destination cards use separate remote endpoints, and the request carries
            // only the card id.
            if (card.type == BankCardType.SOURCE) {
                remoteDataSource.deleteSourceBankCard(CardManagerDeleteCardRequest(card.id))
            } else {
                remoteDataSource.deleteDestinationBankCard(CardManagerDeleteCardRequest(card.id))
            }
            // The local row is removed only after the remote call returns without throwing.
            localDataSource.deleteBankCard(card)
        } catch (e: Exception) {
            // Mark the card as deleted locally and let the worker retry the remote deletion
            localDataSource.insertBankCard(card.copy(isDeleted = true))
            queueDeleteBankCardsWorker()
        }
    }

    /**
     * The transaction id saved here is the one getCardInfo and getHSBKey later read, so enrollment
     * or reactivation must run before either of them.
     */
    override suspend fun enrollCard(request: CardManagerActiveCardRequest): CardManagerEnrollCardResponse {
        val response = remoteDataSource.enrollCard(request)
        cardPreferenceStorage.cardActivationTransactionId = response.transactionId
        return response
    }

    /**
     * Both lookups trigger the full download on first use. After that they read only local data
     * and do not refresh.
     */
    override suspend fun getBankCardById(id: String): BankCardEntity? {
        if (!preferenceStorage.hasSyncedBankCards) {
            fetchBankCards()
        }
        return localDataSource.getBankCardById(id)
    }

    override suspend fun getBankCardByNumber(number: String): BankCardEntity? {
        if (!preferenceStorage.hasSyncedBankCards) {
            fetchBankCards()
        }
        return localDataSource.getCardByNumber(number)
    }

    override suspend fun getBankCardInfo(cardNumber: String): BankCardInfoEntity? {
        // The range 0..5 is inclusive and takes the first six characters as the bank prefix. For
        // example, "1234567890123456" gives "123456", and a number shorter than six characters
        // throws.
        return localDataSource.getBankCardInfo(cardNumber.substring(range = 0..5))
    }

    override suspend fun getBankCardsInfo(): List<BankCardInfoEntity> {
        return localDataSource.getBankCardsInfo()
    }

    override suspend fun getCardInfo(): BankCardEntity? {
        // requireNotNull throws IllegalArgumentException with this message when no transaction id
        // has been stored.
        val transactionId = requireNotNull(cardPreferenceStorage.cardActivationTransactionId) {
            "transaction id not found"
        }
        val response = remoteDataSource.getCardInfo(CardMangerGetCardInfoRequest(transactionId))

        // The name falls back first to the bank name whose prefix matches the masked number's
        // first six characters, then to a fixed Persian default.
        val entity = BankCardEntity(
            id = response.id,
            type = BankCardType.SOURCE,
            number = response.maskedPan,
            desiredName = response.name
                ?: localDataSource.getBankCardsInfo().firstOrNull {
                    it.numberPrefix == response.maskedPan.substring(range = 0..5)
                }?.bankName
                ?: "نام پیش فرض",
        )

        // An existing card with the same masked number goes through deleteBankCard before the
        // fresh entity is inserted. This lookup may also trigger the first full sync.
        getBankCardByNumber(response.maskedPan)?.let {
            deleteBankCard(it)
        }
        localDataSource.insertBankCard(entity)
        return entity
    }

    override suspend fun getDefaultCard(): BankCardEntity? {
        return localDataSource.getDefaultCard()
    }

    override suspend fun getHSBKey(keyId: String): CardManagerGetKeyResponse {
        // Unlike getCardInfo, checkNotNull throws IllegalStateException here.
        val transactionId = checkNotNull(cardPreferenceStorage.cardActivationTransactionId) {
            "transaction id not found"
        }
        val response = remoteDataSource.getKeyData(CardManagerGetKeyRequest(
            keyId = keyId,
            transactionId = transactionId,
        ))
        // A response without key data fails with the code "getKeyDataError", so the stored keyData
        // is only ever overwritten with a non-null value.
        if (response.keyData == null) throw ServerException(
            "امکان برقراری ارتباط با شاپرک مقدور نمی باشد.",
            500,
            "getKeyDataError",
        )
        cardPreferenceStorage.keyData = response.keyData
        return response
    }

    override suspend fun getSupportedBankCards(): List<BankCardInfoEntity> {
        return localDataSource.getSupportedBanks()
    }

    @OptIn(ExperimentalPagingApi::class)
    override suspend fun observePagedList(
        pagingConfig: PagingConfig,
        type: BankCardType,
        nameFilter: String?,
        numberFilter: String?
    ): Flow<PagingData<CardManagerBankCardModel>> {
        // Bank info is read once when the flow is built, so every page maps against this snapshot
        // until observePagedList is called again.
        val supportedBanks = localDataSource.getBankCardsInfo()
        return Pager(
            config = pagingConfig,
            remoteMediator = RefreshOnlyRemoteMediator(!preferenceStorage.hasSyncedBankCards) {
                fetchBankCards()
            },
            pagingSourceFactory = {
                localDataSource.observePagedList(
                    type = type,
                    nameFilter = nameFilter,
                    numberFilter = numberFilter,
                )
            }
        ).flow.map {
            // Each card is paired with the bank info whose prefix equals the card's first six
            // characters, or with null when no bank matches.
            it.map { card ->
                CardManagerBankCardModel(
                    bankCard = card,
                    bankCardInfo = supportedBanks.firstOrNull { info ->
                        info.numberPrefix == card.number.substring(range = 0..5)
                    },
                )
            }
        }
    }

    /**
     * Reactivation also replaces the stored transaction id, exactly as enrollment does.
     */
    override suspend fun reactivateCard(request: CardManagerActiveCardRequest): CardManagerReactiveCardResponse {
        val response = remoteDataSource.reactiveCard(request)
        cardPreferenceStorage.cardActivationTransactionId = response.transactionId
        return response
    }

    override suspend fun updateDestinationBankCard(
        cardId: String,
        cardNumber: String,
        cardName: String,
    ) {
        val response = remoteDataSource.updateDestinationBankCard(
            CardManagerUpdateDestinationCardRequest(
                id = cardId,
                name = cardName,
            )
        )
        // Only "success" counts here; "duplicate" becomes an error. The local row is rebuilt with
        // the caller's number and name, since the request sends only the id and name.
        if (response.status == "success") {
            localDataSource.insertBankCard(
                response.toBankCardEntity(
                    cardType = BankCardType.DESTINATION,
                    cardNumber = cardNumber,
                    cardName = cardName,
                )
            )
        } else {
            throw ServerException(
                configLocalDataSource.getErrorByMetaCode(response.status)?.messageFa ?: "خطایی رخ داده است",
                500,
                "serverException",
            )
        }
    }

    override suspend fun updateSourceBankCard(
        cardNumber: String,
        cardId: String,
        cardName: String,
        isDefault: Boolean,
    ) {
        // The time is taken before the network call, so updateDate records when the request
        // started.
        val currentTime = System.currentTimeMillis()
        val response = remoteDataSource.updateSourceBankCard(
            CardManagerUpdateSourceCardRequest(
                id = cardId,
                name = cardName,
                isDefault = isDefault,
            )
        )
        // On success the local row gets the new name, default flag and updateDate. Other statuses
        // become a ServerException, as in the other write methods.
        if (response.status == "success") {
            localDataSource.insertBankCard(
                response.toBankCardEntity(
                    cardType = BankCardType.SOURCE,
                    cardNumber = cardNumber,
                    cardName = cardName,
                    isDefault = isDefault,
                ).copy(updateDate = currentTime)
            )
        } else {
            throw ServerException(
                configLocalDataSource.getErrorByMetaCode(response.status)?.messageFa ?: "خطایی رخ داده است",
                500,
                "serverException",
            )
        }
    }


}
