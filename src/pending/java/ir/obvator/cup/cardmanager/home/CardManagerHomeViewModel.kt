package ir.obvator.cup.cardmanager.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import datasource.CardDataSource
import diagnostics.ErrorMapper
import diagnostics.Logger
import domain.CardInfoRepository
import domain.CardNumberValidator
import domain.DeletionRepository
import domain.EnrollmentRepository
import domain.KeyRepository
import domain.StringProvider
import input.CardListController
import inputdata.PrimaryDataItemProvider
import inputdata.SecondaryDataItemProvider
import inputerror.PrimaryErrorItemProvider
import inputerror.SecondaryErrorItemProvider
import ir.obvator.cup.Idle
import ir.obvator.cup.Loaded
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import messaging.Repository
import reducers.BoundStateReducer
import reducers.ItemMapper
import reducers.KeyIdReducer
import reducers.ResultReducer
import reducers.StateReducer
import repository.CardRepository
import rolereducers.RoleReducer
import selection.CardSelectionMode
import stateactions.StateAction
import transfer.ErrorDisplayType
import transfer.TransferRole
import viewmodel.BaseViewModel2

/**
 * Builds the first state from navigation arguments; isEnrollment and isFromCardToCard must be
 * present, or the !! throws and creation fails.
 */
internal class CardManagerHomeViewModel(
    private val logger: Logger,
    savedStateHandle: SavedStateHandle,
    private val effectHandler: Repository,
    private val cardRepository: CardRepository,
    private val keyRepository: KeyRepository,
    private val cardInfoRepository: CardInfoRepository,
    private val cardDataSource: CardDataSource,
    private val transactionRepository: StringProvider,
    private val enrollmentRepository: EnrollmentRepository,
    private val cardNumberValidator: CardNumberValidator,
    private val deletionRepository: DeletionRepository,
) : BaseViewModel2<CardManagerHomeState, CardToCardAction>(
    CardManagerHomeState(
        keyId = savedStateHandle.get<String>("keyId"),
        amount = savedStateHandle.get<String>("amount"),
        description = savedStateHandle.get<String>("description"),
        isEnrollment = savedStateHandle.get<Boolean>("isEnrollment")!!,
        isFromCardToCard = savedStateHandle.get<Boolean>("isFromCardToCard")!!,
        destinationCardNumber = savedStateHandle.get<String>("destinationCardNumber")
    )
) {
    private var loadJob: Job? = null
    private val cardListController = CardListController(
        true,
        ItemMapper(11),
        StateReducer(15),
        BoundStateReducer(3, this),
        listOf(PrimaryDataItemProvider(), SecondaryDataItemProvider()),
        listOf(PrimaryErrorItemProvider(), SecondaryErrorItemProvider()),
    )
    /**
     * Replay of 1, no extra buffer, DROP_OLDEST: emit never suspends, and only the newest card
     * number is held.
     */
    private val cardNumberFlow = MutableSharedFlow<String>(1, 0, BufferOverflow.DROP_OLDEST)

    init {
        // Source and destination lists load separately, each result reduced under its own role.
        execute(LoadSource(this, TransferRole.SOURCE, null), RoleReducer(2, TransferRole.SOURCE))
        execute(LoadSource(this, TransferRole.DESTINATION, null), RoleReducer(2, TransferRole.DESTINATION))

        // distinctUntilChanged stops a resubmitted identical number from running the handler
        // again.
        cardNumberFlow.distinctUntilChanged()
            .onEach(CardNumberHandler(this, null))
            .launchIn(viewModelScope)

        launchExecute(RefreshRequest(this, null), RefreshErrorHandler(this, null))

        onAction { action ->
            when (action) {
                is CardToCardAction.Failure -> {
                    logger.log(action.throwable)
                    // Action failures carry their own message, so the error is shown based on it;
                    // async failures below use the default mapping.
                    val effect = ErrorMapper.mapWithMessage(
                        action.throwable,
                        ErrorDisplayType.BASED_ON_MESSAGE,
                        action.message
                    )
                    effectHandler.send(effect)
                }
                is CardToCardAction.CardNumberSubmit -> {
                    // The current state is awaited so the branch follows the selection mode at the
                    // time of submit.
                    if (awaitState().selectionMode == CardSelectionMode.ByNumber) {
                        cardListController.submit(action.cardNumber)
                    } else {
                        setState(BoundStateReducer(4, action))
                    }
                    // Emitted in both modes, so the number handler runs however the number was
                    // submitted.
                    cardNumberFlow.emit(action.cardNumber)
                }
                // Clears the controller's list before resetting the state.
                CardToCardAction.Dismiss -> {
                    cardListController.clear()
                    setState(StateReducer(16))
                }
                is CardToCardAction.Navigate -> {
                    stateStore.get(NavigateHandler(this, 0, action.role))
                }
                is CardToCardAction.Toggle -> {
                    stateStore.get(ToggleHandler(this, action.role))
                }
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        // Each async result failure is logged and then turned into an error effect for the UI.
        onAsync(CardManagerHomeState::sourceCardsPagedList, { throwable ->
            logger.log(throwable)
            effectHandler.send(ErrorMapper.map(throwable))
        })
        onAsync(CardManagerHomeState::destinationCardsPagedList, { throwable ->
            logger.log(throwable)
            effectHandler.send(ErrorMapper.map(throwable))
        })
        onAsync(CardManagerHomeState::deleteCardActivationTransactionIdResult, { throwable ->
            logger.log(throwable)
            effectHandler.send(ErrorMapper.map(throwable))
        })
        // Once the key has loaded, the data is refreshed again.
        onAsync(CardManagerHomeState::getKeyResult, { throwable ->
            logger.log(throwable)
            effectHandler.send(ErrorMapper.map(throwable))
        }) {
            launchExecute(RefreshRequest(this, null), RefreshErrorHandler(this, null))
            stateStore.get(StateAction(4, this))
        }
        onAsync(CardManagerHomeState::getCardInfoResult, { throwable ->
            logger.log(throwable)
            effectHandler.send(ErrorMapper.map(throwable))
        }) { cardRecord ->
            val cardId = cardRecord.cardId
            // Only the latest card info request is kept running
            loadJob?.cancel()
            loadJob = launchExecute(CardInfoRequest(this, cardId, null), CardInfoErrorHandler(this, null))
        }
        onAsync(CardManagerHomeState::enrollCardResult, { throwable ->
            logger.log(throwable)
            effectHandler.send(ErrorMapper.map(throwable))
        })
        onAsync(CardManagerHomeState::reactiveCardResult, { throwable ->
            logger.log(throwable)
            effectHandler.send(ErrorMapper.map(throwable))
        })
        observe(CardManagerHomeState::keyId) { keyId ->
            if (!keyId.isNullOrEmpty() && keyId != "null") {
                applyState(KeyIdReducer(this, 2, keyId))
            }
        }
        // Defaults load only when the key has loaded and no card info request has started yet.
        observePair(CardManagerHomeState::getKeyResult, CardManagerHomeState::getCardInfoResult) { keyResult, cardInfoResult ->
            if (keyResult is Loaded && cardInfoResult is Idle) {
                execute(LoadDefaults(this, null), ResultReducer(5))
            }
        }
    }
}
