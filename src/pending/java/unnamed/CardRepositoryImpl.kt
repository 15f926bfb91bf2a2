/*
 * Keeps bank cards in a local store in step with a remote card service, and holds per-flow state
 * in the session. Enrollment calls store a transaction id in the session, which requestPublicKey
 * and syncCardsWithServer read later, so fetchSessionToken or fetchCardSessionToken must run
 * first. Calls that add or edit a card check the response status, build a BankCardEntity with a
 * normalized name and hand it to saveAndScheduleDeletion; any other status becomes a
 * ServerException with code 500. A failed remote deletion falls back to a local mark plus a queued
 * background worker.
 */
package unnamed

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import ir.obvator.cup.cardmanager.data.worker.DeleteBankCardWorker
import ir.obvator.cup.exceptions.ServerException
import java.util.concurrent.TimeUnit

class CardRepositoryImpl(
    private val session: Session,
    private val localStore: LocalCardStore,
    private val remoteApi: RemoteCardApi,
    private val errorParser: ErrorParser,
    private val workScheduler: WorkScheduler,
) : CardRepository {

    override suspend fun fetchCardDetails(number: String): List<BankCardEntity> {
        return localStore.fetchCardDetails(number)
    }

    override suspend fun saveCards(cards: List<BankCardEntity>) {
        localStore.saveCards(cards)
    }

    override suspend fun fetchSessionToken(request: CardInfoRequest): CardManagerEnrollCardResponse {
        val res = remoteApi.fetchSessionToken(request)
        // The id saved here is what requestPublicKey and syncCardsWithServer read later; without
        // it, both methods throw.
        session.setTransactionId(res.transactionId)
        return res
    }

    override suspend fun getCardList(): List<BankCardEntity> {
        return localStore.getCardList()
    }

    /**
     * Only the first six characters (indices 0 to 5) are used, so "1234567890" looks up "123456";
     * a bin shorter than six characters throws StringIndexOutOfBoundsException.
     */
    override suspend fun lookupByBin(bin: String) =
        localStore.lookupByBin(bin.substring(0..5))

    override suspend fun confirmDeposit(request: AddDestinationCardRequest) {
        val response = remoteApi.confirmDeposit(request)
        // "duplicate" is handled like "success", so re-adding a card the server already has still
        // stores it locally; the stored number comes from the response, not the request.
        when (response.status) {
            "success", "duplicate" -> {
                val name = request.name
                val id = response.id
                val pan = response.pan

                val localCard =
                    BankCardEntity(
                        id = id,
                        type = CardType.DESTINATION,
                        number = pan,
                        desiredName = normalizePersianChars(name),
                    )

                localStore.saveAndScheduleDeletion(localCard)
            }

            else -> {
                // The message comes from errorParser for this status, or a fixed fallback text
                // when parse yields null or a null message; the code is 500 whatever the status.
                throw ServerException(
                    errorParser.parse(response.status)?.message ?: "خطایی رخ داده است",
                    500,
                    "serverException",
                )
            }
        }
    }

    override suspend fun updateCards(cards: List<BankCardEntity>) =
        localStore.updateCards(cards)

    override suspend fun requestPublicKey(id: String): CardManagerGetKeyResponse {
        // error throws IllegalStateException when no transaction id has been stored in the session
        // yet.
        val transactionId =
            session.getTransactionId() ?: error("transaction id not found")
        val response =
            remoteApi.requestPublicKey(CardRequest(id, transactionId))
        val publicKey =
            response.keyData ?: throw ServerException(
                "امکان برقراری ارتباط با شاپرک مقدور نمی\u200Cباشد.",
                500,
                "getKeyDataError",
            )
        // The key data reaches the session only after the null check, so a response without key
        // data leaves any earlier value in place.
        session.setKeyFormat(publicKey)
        return response
    }

    override suspend fun getLocalCards() = localStore.getLocalCards()

    override suspend fun removeCard(id: String): Boolean {
        // When the session reports not logged in, both card lists are reloaded from the server
        // before the local removal; if that refresh throws, nothing is removed.
        if (!session.isLoggedIn()) {
            refreshCardCache()
        }
        return localStore.removeCard(id)
    }

    override suspend fun fetchDestinationCardInfo(
        cardData: String,
        maskedPan: String,
        name: String,
    ) {
        // Only "success" stores a card here; unlike confirmDeposit, "duplicate" goes to the error
        // branch. The entity keeps the caller's maskedPan, because cardData is only sent to the
        // server.
        val response = remoteApi.fetchDestinationCardInfo(CardNumberInfo(cardData, name))
        when (val status = response.status) {
            "success" -> {
                val id = response.id
                val desiredName = normalizePersianChars(name)

                val localCard =
                    BankCardEntity(
                        id = id,
                        type = CardType.DESTINATION,
                        number = maskedPan,
                        desiredName = desiredName,
                        isDefault = false,
                    )
                localStore.saveAndScheduleDeletion(localCard)
            }

            else -> {
                throw ServerException(
                    errorParser.parse(status)?.message ?: "خطایی رخ داده است",
                    500,
                    "serverException",
                )
            }
        }
    }

    /**
     * Works like fetchSessionToken but through a different endpoint, and it also overwrites the
     * session's transaction id.
     */
    override suspend fun fetchCardSessionToken(request: CardInfoRequest) =
        remoteApi.fetchCardSessionToken(request).also {
            session.setTransactionId(it.transactionId)
        }

    override suspend fun syncSourceCardInfo(
        maskedPan: String,
        cardData: String,
        name: String,
        isDefault: Boolean,
    ) {
        // The time is taken before the network call, so updateDate reflects when the update began,
        // not when the response arrived.
        val updateDate = System.currentTimeMillis()
        val response =
            remoteApi.updateSourceCard(UpdateSourceCardRequest(cardData, name, isDefault))
        when (response.status) {
            "success" -> {
                val desiredName = normalizePersianChars(name)

                val localCard =
                    BankCardEntity(
                        id = response.id,
                        type = CardType.SOURCE,
                        number = maskedPan,
                        desiredName = desiredName,
                        isDefault = isDefault,
                        updateDate = updateDate,
                    )
                localStore.saveAndScheduleDeletion(localCard)
            }

            else -> {
                throw ServerException(
                    errorParser.parse(response.status)?.message ?: "خطایی رخ داده است",
                    500,
                    "serverException",
                )
            }
        }
    }

    override suspend fun observeCards(
        config: PageConfig,
        cardType: CardType?,
        number: String?,
        name: String?,
    ): BankCardFlow {
        // The bank list is read once when the flow is built, so later changes to it do not show up
        // in the returned BankCardFlow.
        val banks = localStore.getLocalCards()
        // The refresh lambda, and a flag that is true when the session is not logged in, are
        // handed to SyncMediator.
        val mediator = SyncMediator({ refreshCardCache() }, !session.isLoggedIn())
        val pagedCards =
            CardPager(
                SourceFactory({ localStore.getCardsPaged(cardType, number, name) }, null),
                config,
                mediator,
            ).flow
        return BankCardFlow(pagedCards, banks)
    }

    override suspend fun syncCardsWithServer(): BankCardEntity {
        val transactionId =
            requireNotNull(session.getTransactionId()) { "transaction id not found" }
        val cardInfo = remoteApi.fetchCardInfo(TransactionInfoRequest(transactionId))
        // Without a name from the server, use the bank name matching the card's first six digits
        val desiredName =
            cardInfo.desiredName
                ?: localStore.getLocalCards().firstOrNull { cardInfo.number.substring(0..5) == it.id }?.name
                ?: "نام پیش فرض"
        val localCard =
            BankCardEntity(
                id = cardInfo.id,
                type = CardType.SOURCE,
                number = cardInfo.number,
                desiredName = desiredName,
            )
        // Any older local entry with the same number is removed first, so only the newly built
        // entity keeps that number; checkCardActivity may itself refresh the cache first.
        val existingCard = checkCardActivity(cardInfo.number)
        if (existingCard != null) {
            // If the remote call fails, deleteCard re-saves the old card marked deleted and queues
            // a retry, and this method still goes on to save the new card.
            deleteCard(existingCard)
        }
        localStore.saveAndScheduleDeletion(localCard)
        return localCard
    }

    override suspend fun deleteCard(card: BankCardEntity) {
        // The remote delete runs first and the local delete only after it returns, so a card stays
        // local until the server has accepted the removal.
        try {
            if (card.type == CardType.SOURCE) {
                remoteApi.deleteSourceCard(DeleteCardRequest(card.id))
            } else {
                remoteApi.deleteDestinationCard(DeleteCardRequest(card.id))
            }
            // An exception from this local delete is also caught, so it too leads to the
            // deleted-mark-and-retry path.
            localStore.deleteCard(card)
        } catch (e: Exception) {
            // Remote deletion failed: mark the card locally and retry in the background
            localStore.saveAndScheduleDeletion(card.copy(isDeleted = true))
            // The worker waits one minute, runs only while a network connection is available and,
            // between retries, backs off exponentially from 30 seconds.
            val request =
                OneTimeWorkRequest.Builder(DeleteBankCardWorker::class.java)
                    .setInitialDelay(1, TimeUnit.MINUTES)
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build(),
                    )
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                    .build()
            // The request is enqueued under a fixed name; how a second request with the same name
            // is treated depends on WorkScheduler.
            workScheduler.enqueue("sbcwsw", request)
        }
    }

    suspend fun checkCardActivity(number: String): BankCardEntity? {
        // Reloads both lists when the session reports not logged in, so the lookup runs on data
        // the server has just supplied.
        if (!session.isLoggedIn()) {
            refreshCardCache()
        }
        return localStore.checkCardActivity(number)
    }

    /**
     * Order matters: the loaded flag is set only after both lists are inserted, and an exception
     * in either sync leaves it unset.
     */
    suspend fun refreshCardCache() {
        syncSourceCards()
        syncDestinationCards()
        session.setCardsLoaded(true)
    }

    suspend fun syncSourceCards() {
        val serverCards =
            remoteApi.fetchSourceCardList().map {
                BankCardEntity(
                    id = it.id,
                    type = CardType.SOURCE,
                    number = it.maskedPAN,
                    desiredName = normalizePersianChars(it.name),
                    isDefault = it.isDefault,
                )
            }
        // Server entries become SOURCE cards with normalized names; how they meet rows already
        // stored depends on insertCards.
        localStore.insertCards(serverCards)
    }

    suspend fun syncDestinationCards() {
        val serverCards =
            remoteApi.fetchDestinationCardList().map {
                BankCardEntity(
                    id = it.id,
                    type = CardType.DESTINATION,
                    number = it.pan,
                    desiredName = normalizePersianChars(it.name),
                    isDefault = false,
                )
            }
        // Destination cards from the server are always stored with isDefault false, and their
        // number comes from the pan field rather than maskedPAN.
        localStore.insertCards(serverCards)
    }
}
