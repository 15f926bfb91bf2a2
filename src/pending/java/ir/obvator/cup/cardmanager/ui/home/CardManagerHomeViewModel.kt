/*
 * Runs a card manager home screen. It builds its starting state from saved navigation arguments,
 * loads the source and destination card lists, and turns search text into debounced source-card
 * searches. User actions enter through handleAction, which either updates stateFlow directly or
 * runs a block/reducer pair through execute or executeJob. Those pairs write async results back
 * into state, and the onAsync and observe handlers react by starting follow-up work such as key
 * load, card info, status lookup, enrollment or reactivation. Failures are logged and sent to
 * cardRepository.errors as UI errors, while successes mostly become HomeEffect values for the UI.
 */
package ir.obvator.cup.cardmanager.ui.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import ir.obvator.cup.cardmanager.ui.CardManagerEvents
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AsyncFail
import unnamed.AsyncSuccess
import unnamed.BaseViewModel
import unnamed.CardFieldValidator
import unnamed.CardInfoUseCase
import unnamed.CardListRefreshBlock
import unnamed.CardListRefreshReducer
import unnamed.CardListType
import unnamed.CardManagerHomeState
import unnamed.CardManagerNavigator
import unnamed.CardNumberFormatter
import unnamed.CardRepository
import unnamed.CardSearchType
import unnamed.CardStatusBlock
import unnamed.CardStatusReducer
import unnamed.CardsReducer
import unnamed.DeleteActivationIdBlock
import unnamed.DeleteActivationIdReducer
import unnamed.DeleteCardUseCase
import unnamed.DestinationCardsUseCase
import unnamed.EnrollCardBlock
import unnamed.EnrollCardReducer
import unnamed.EnrollCardUseCase
import unnamed.ErrorLogger
import unnamed.FieldCallback
import unnamed.FieldValidator
import unnamed.FormFieldController
import unnamed.FormFieldState
import unnamed.InitialDataBlock
import unnamed.InitialDataReducer
import unnamed.InputFilter
import unnamed.KeyUseCase
import unnamed.LoadCardsBlock
import unnamed.LoadingEvent
import unnamed.MessageValidator
import unnamed.OtpSignInBlock
import unnamed.OtpSignInReducer
import unnamed.ReactiveCardBlock
import unnamed.ReactiveCardReducer
import unnamed.ReactiveCardUseCase
import unnamed.SearchFieldListener
import unnamed.SearchFieldMapper
import unnamed.SearchLengthFilter
import unnamed.SearchTextFilter
import unnamed.SourceCardsUseCase
import unnamed.SsoSignInBlock
import unnamed.SsoSignInReducer
import unnamed.UiEventDispatcher
import unnamed.ViewModelConfig
import unnamed.reportUnhandled
import unnamed.toUiError

/**
 * The initial state is computed from savedStateStore when the superclass is constructed, before
 * the init block runs. A missing required flag therefore fails construction itself.
 */
class CardManagerHomeViewModel(
    val logger: ErrorLogger,
    config: ViewModelConfig,
    savedStateStore: SavedStateHandle,

    val cardRepository: CardRepository,

    val uiEventDispatcher: UiEventDispatcher,

    // use cases
    val sourceCardsUseCase: SourceCardsUseCase,
    val destinationCardsUseCase: DestinationCardsUseCase,
    val enrollCardUseCase: EnrollCardUseCase,
    val cardInfoUseCase: CardInfoUseCase,
    val keyUseCase: KeyUseCase,
    val deleteCardUseCase: DeleteCardUseCase,
    val reactiveCardUseCase: ReactiveCardUseCase,

    // navigator
    val navigator: CardManagerNavigator,

    // formatters
    val cardNumberFormatter: CardNumberFormatter,
) : BaseViewModel<CardManagerHomeState, HomeAction, HomeEffect>(
    savedStateStore.toInitialState(),
) {

    /**
     * Holds the card-status job started after a successful card info result, so that a later
     * success can cancel it first; it is null until then.
     */
    var searchJob: Job? = null

    /**
     * Controller for the by-number search field. It is built with two input filters and two
     * validators, and while searchType is ByNumber, text from UpdateTextInput goes to it rather
     * than into searchField.
     */
    val pagingController = FormFieldController(
        null,
        SearchFieldMapper(0),
        FieldCallback(1),
        SearchFieldListener(0, this),
        listOf<InputFilter>(
            SearchTextFilter(),
            SearchLengthFilter(),
        ),
        listOf<FieldValidator>(
            MessageValidator(2131886769),
            CardFieldValidator(),
        ),
    )

    /**
     * Uses replay 0 and an extra buffer of 2 with DROP_OLDEST, so emit never suspends. If the
     * collector lags, only the newest two queries are kept, and with no collector an emitted query
     * is lost.
     */
    val searchFlow = MutableSharedFlow<String>(0, 2, BufferOverflow.DROP_OLDEST)

    init {
        // Called once per view model creation, before any loading starts.
        CardManagerEvents.current.onHomeCreated()

        // Source and destination lists load as independent executes, each reducer tagged with its
        // own list type.
        execute(
            LoadCardsBlock(this, CardListType.SOURCE, null),
            CardsReducer(0, CardListType.SOURCE),
        )
        execute(
            LoadCardsBlock(this, CardListType.DESTINATION, null),
            CardsReducer(0, CardListType.DESTINATION),
        )

        // Typing "1", "12" and "123" within 500 ms produces one search for "123". The collector
        // lives in viewModelScope, so it stops when the view model is cleared.
        searchFlow.debounce(500L)
            .onEach { query -> sourceCardsUseCase.search(query) }
            .launchIn(viewModelScope)

        // The returned job is not kept here; the same refresh runs again after each successful key
        // load.
        executeJob(
            CardListRefreshBlock(this, null),
            CardListRefreshReducer(this, null),
        )
        execute(
            InitialDataBlock(this, null),
            InitialDataReducer(0),
        )

        // Null values are skipped; non-null values feed the debounced search above.
        observe(CardManagerHomeState::searchField) { search ->
            val value = search.value
            if (value != null) {
                searchFlow.emit(value)
            }
        }

        // List load failures have no retry: they are only logged and surfaced as UI errors.
        onAsync(
            CardManagerHomeState::sourceCardsPagedList,
            onFail = { error ->
                logger.log(error)
                cardRepository.errors.emit(error.toUiError())
            },
        )

        onAsync(
            CardManagerHomeState::destinationCardsPagedList,
            onFail = { error ->
                logger.log(error)
                cardRepository.errors.emit(error.toUiError())
            },
        )

        // On success the UI shows a toast. This result is produced by the delete step that the
        // combined observer at the end of init starts.
        onAsync(
            CardManagerHomeState::deleteCardActivationTransactionIdResult,
            onFail = { error ->
                logger.log(error)
                cardRepository.errors.emit(error.toUiError())
            },
            onSuccess = {
                postEffect(HomeEffect.ShowActiveCardSuccessfulToast)
            },
        )

        // On failure the loading indicator is also turned off. On success the card lists refresh,
        // and then either enrollment starts or KeyLoaded is posted, depending on isEnrollment read
        // at that moment.
        onAsync(
            CardManagerHomeState::getKeyResult,
            onFail = { error ->
                uiEventDispatcher.dispatch(LoadingEvent(false))
                logger.log(error)
                cardRepository.errors.emit(error.toUiError())
            },
            onSuccess = {
                executeJob(
                    CardListRefreshBlock(this, null),
                    CardListRefreshReducer(this, null),
                )
                if (currentState().isEnrollment) {
                    execute(
                        EnrollCardBlock(this, null),
                        EnrollCardReducer(0),
                    )
                } else {
                    effectQueue.post(HomeEffect.KeyLoaded)
                }
            },
        )

        // On success loading is shown and a card-status lookup starts for the returned card
        // number. Any earlier lookup held in searchJob is cancelled first, so only one runs at a
        // time.
        onAsync(
            CardManagerHomeState::getCardInfoResult,
            onFail = { error ->
                uiEventDispatcher.dispatch(LoadingEvent(false))
                logger.log(error)
                cardRepository.errors.emit(error.toUiError())
            },
            onSuccess = { result ->
                uiEventDispatcher.dispatch(LoadingEvent(true))
                val cardNumber = result.cardNumber

                searchJob?.cancel()
                searchJob = executeJob(
                    CardStatusBlock(this, cardNumber, null),
                    CardStatusReducer(this, null),
                )
            },
        )

        // The returned URL is handed to the UI as an effect, with no state change here.
        onAsync(
            CardManagerHomeState::enrollCardResult,
            onFail = { error ->
                logger.log(error)
                cardRepository.errors.emit(error.toUiError())
            },
            onSuccess = { result ->
                postEffect(HomeEffect.OpenCardRegistrationUrl(result.url))
            },
        )

        // As with enrollment, the reactivation URL goes to the UI as an effect.
        onAsync(
            CardManagerHomeState::reactiveCardResult,
            onFail = { error ->
                logger.log(error)
                cardRepository.errors.emit(error.toUiError())
            },
            onSuccess = { result ->
                postEffect(HomeEffect.OpenCardReactivationUrl(result.url))
            },
        )

        // Reactive card; the literal "null" is treated as a missing key id
        observe(CardManagerHomeState::keyId) { keyId ->
            if (!keyId.isNullOrEmpty() && keyId != "null") {
                // For a usable keyId, a non-SSO state reactivates the card with that key. An SSO
                // state enrolls only when isEnrollment is true, and an SSO state without
                // enrollment does nothing.
                val state = currentState()
                if (!state.isSso) {
                    execute(
                        ReactiveCardBlock(this, keyId, null),
                        ReactiveCardReducer(),
                    )
                } else if (state.isEnrollment) {
                    execute(
                        EnrollCardBlock(this, null),
                        EnrollCardReducer(0),
                    )
                }
            }
        }

        // the key loaded but the card info failed
        observe(
            CardManagerHomeState::getKeyResult,
            CardManagerHomeState::getCardInfoResult,
        ) { getKeyResult, getCardInfoResult ->
            if (getKeyResult is AsyncSuccess<*> && getCardInfoResult is AsyncFail<*>) {
                // Fires whenever the key has loaded but card info failed; its success then shows
                // the toast through the handler above.
                execute(
                    DeleteActivationIdBlock(this, null),
                    DeleteActivationIdReducer(0),
                )
            }
        }
    }

    /**
     * ShowErrorMessage is handled before anything else and returns early. Emitting to the errors
     * flow needs a coroutine, so it is launched in viewModelScope.
     */
    override fun handleAction(action: HomeAction) {
        if (action is HomeAction.ShowErrorMessage) {
            logger.log(action.throwable)
            viewModelScope.launch {
                cardRepository.errors.emit(action.throwable.toUiError())
            }
            return
        }

        // Local aliases used by the branches below.
        val state = stateFlow
        val pagingController = pagingController

        when {
            // ToggleSearchType is compared by equality while the other actions are matched by
            // type. The branch clears the controller's value and field, then flips the search
            // type.
            action == HomeAction.ToggleSearchType -> {
                // reset search
                pagingController.setValue(pagingController.format(null), null, pagingController.key)

                // clear search field
                pagingController.clearHandler?.clear()
                state.update {
                    it.copy(
                        searchType = if (it.searchType == CardSearchType.ByNumber) {
                            CardSearchType.ByString
                        } else {
                            CardSearchType.ByNumber
                        },
                    )
                }
            }

            action is HomeAction.UpdateTextInput -> {
                // By-number text goes only to the controller and returns early. By-string text
                // replaces searchField, which the searchField observer forwards to the debounced
                // search.
                if (currentState().searchType == CardSearchType.ByNumber) {
                    pagingController.onValueChange(action.value)
                    return
                }

                state.update {
                    it.copy(
                        searchField = FormFieldState(action.value),
                    )
                }
            }

            action is HomeAction.SelectBankCard -> {
                val bankCard = action.bankCard
                // Launched so that handleAction returns without waiting for navigation.
                viewModelScope.launch {
                    navigator.navigateToCard(bankCard)
                }
            }

            action is HomeAction.AddNewCard -> {
                // OTP sign-in runs only when both the state and the action are non-SSO. For
                // example, isSso false with useSso true still takes the SSO path.
                if (!currentState().isSso && !action.useSso) {
                    execute(
                        OtpSignInBlock(this, null),
                        OtpSignInReducer(),
                    )
                } else {
                    execute(
                        SsoSignInBlock(this, null),
                        SsoSignInReducer(0),
                    )
                }
            }

            else -> reportUnhandled(action, "unknown action: ")
        }
    }

    companion object {
        /**
         * isFromCardToCard and isEnrollment must be present in the saved state, because !! throws
         * a NullPointerException when either is absent. The other four arguments may be null, and
         * keyId seeds the keyId observer.
         */
        private fun SavedStateHandle.toInitialState(): CardManagerHomeState {
            val isFromCardToCard = get<Boolean>("isFromCardToCard")!!
            val isEnrollment = get<Boolean>("isEnrollment")!!
            val destinationCardNumber = get<String>("destinationCardNumber")
            val amount = get<String>("amount")
            val description = get<String>("description")
            val keyId = get<String>("keyId")
            return CardManagerHomeState(
                keyId = keyId,
                amount = amount,
                description = description,
                isEnrollment = isEnrollment,
                isFromCardToCard = isFromCardToCard,
                destinationCardNumber = destinationCardNumber,
            )
        }
    }
}
