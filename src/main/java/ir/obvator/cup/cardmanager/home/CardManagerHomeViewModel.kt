/*
 * Drives the card manager home screen: it loads paged source and destination card lists, filters
 * the source list by search, and starts card enrolment or reactivation. The first state is built
 * from saved-state arguments, and construction throws if isEnrollment or isFromCardToCard is
 * absent. Actions are handled in onEachAction, and each one updates state, sends an effect or
 * starts an async execute whose result lands in a state property. When a key id arrives, a chain
 * of steps runs in order: fetch the key, then re-check key data and fetch card info, then check
 * card support and delete the activation transaction id.
 */
package ir.obvator.cup.cardmanager.home

import androidx.lifecycle.SavedStateHandle
import com.obvator.formmanager.FormFieldState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseEffect
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.common.compose.SearchType
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.domain.cardmanager.CardManagerDeleteCardActivationTransactionIdUseCase
import ir.obvator.cup.domain.cardmanager.CardManagerEnrollCardUseCase
import ir.obvator.cup.domain.cardmanager.CardManagerGetBankCardInfoUseCase
import ir.obvator.cup.domain.cardmanager.CardManagerGetCardInfoUseCase
import ir.obvator.cup.domain.cardmanager.CardManagerGetHSBKeyUseCase
import ir.obvator.cup.domain.cardmanager.CardManagerGetPagedListBankCardsUseCase
import ir.obvator.cup.domain.cardmanager.CardManagerHasKeyDataUseCase
import ir.obvator.cup.domain.cardmanager.CardManagerReactiveCardUseCase
import ir.obvator.cup.enums.BankCardType
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.getSnackBarMessage
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * The two Boolean arguments are read with !!, so they must be present in the saved state or
 * creation fails with a NullPointerException.
 */
@HiltViewModel
class CardManagerHomeViewModel @Inject constructor(
    private val logger: Logger,
    savedStateHandle: SavedStateHandle,
    val snackbarManager: SnackbarManager,
    private val getCardInfoUseCase: CardManagerGetCardInfoUseCase,
    private val getHSBKeyUseCase: CardManagerGetHSBKeyUseCase,
    private val enrollCardUseCase: CardManagerEnrollCardUseCase,
    private val hasKeyDataUseCase: CardManagerHasKeyDataUseCase,
    private val reactiveCardUseCase: CardManagerReactiveCardUseCase,
    private val getBankCardInfoUseCase: CardManagerGetBankCardInfoUseCase,
    private val getPagedListBankCardsUseCase: CardManagerGetPagedListBankCardsUseCase,
    private val deleteCardActivationTransactionIdUseCase: CardManagerDeleteCardActivationTransactionIdUseCase,
) : BaseViewModel<CardManagerHomeViewState, CardManagerHomeAction>(
    CardManagerHomeViewState(
        keyId = savedStateHandle.get<String>("keyId"),
        amount = savedStateHandle.get<String>("amount"),
        description = savedStateHandle.get<String>("description"),
        isEnrollment = savedStateHandle.get<Boolean>("isEnrollment")!!,
        isFromCardToCard = savedStateHandle.get<Boolean>("isFromCardToCard")!!,
        destinationCardNumber = savedStateHandle.get<String>("destinationCardNumber"),
    )
) {
    // Only the latest search runs; a newer one cancels it.
    private var searchJob: Job? = null

    init {
        // Both lists start with no name or number filter.
        loadCards(BankCardType.SOURCE)
        loadCards(BankCardType.DESTINATION)
        // Sets hasKeyData from the use case. The same check runs again after a key is fetched.
        checkKeyData()

        onEachAction { action ->
            when (action) {
                is CardManagerHomeAction.SelectBankCard -> setEffect(
                    CardManagerHomeEffect.NavigateToCardToCard(action.bankCard.bankCard.id, action.bankCard.bankCard.number)
                )

                is CardManagerHomeAction.ShowErrorMessage -> {
                    // The error is logged before the user sees a snackbar whose retry label
                    // invokes action.onRetry.
                    logger.e(action.throwable)
                    snackbarManager.sendError(action.throwable.getSnackBarMessage(R.string.label_retry, callback = action.onRetry))
                }

                // The search field is cleared whenever the search type changes.
                CardManagerHomeAction.ToggleSearchType -> {
                    // Each toggle swaps ByNumber and ByString, so two toggles restore the original
                    // type.
                    setState {
                        copy(
                            searchType = if (searchType == SearchType.ByNumber) SearchType.ByString else SearchType.ByNumber,
                            searchField = FormFieldState(),
                        )
                    }
                    // The field was just cleared, so this search reloads the source list without a
                    // filter.
                    search()
                }

                is CardManagerHomeAction.UpdateTextInput -> {
                    // A number search keeps only the digits typed.
                    val value = if (state.searchType == SearchType.ByNumber) action.value.filter(Char::isDigit) else action.value
                    // For example, under ByNumber "12a-34" is stored as "1234".
                    setState { copy(searchField = searchField.copy(value = value)) }
                    search()
                }

                // Enrolment of a new card or reactivation of an enrolled one, both on the bank's
                // page in the browser.
                is CardManagerHomeAction.AddNewCard -> if (action.isEnrollment) {
                    // The second Params argument is true for enrolment and false for reactivation.
                    // The other arguments come from the navigation state.
                    execute({
                        enrollCardUseCase(CardManagerEnrollCardUseCase.Params(state.amount, true, state.isFromCardToCard, state.destinationCardNumber))
                    }) { copy(enrollCardResult = it) }
                } else {
                    execute({
                        reactiveCardUseCase(CardManagerReactiveCardUseCase.Params(state.amount, false, state.isFromCardToCard, state.destinationCardNumber))
                    }) { copy(reactiveCardResult = it) }
                }

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        // These five results share one error path that logs the error and shows a snackbar. No
        // success handler is registered here.
        listOf(
            CardManagerHomeViewState::sourceCardsPagedList,
            CardManagerHomeViewState::destinationCardsPagedList,
            CardManagerHomeViewState::enrollCardResult,
            CardManagerHomeViewState::reactiveCardResult,
            CardManagerHomeViewState::deleteCardActivationTransactionIdResult,
        ).forEach { prop ->
            onAsyncResult(prop, onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
            })
        }
        // The bank's page sends the user back with a key id: the key is fetched, then the card
        // enrolled with it.
        onEachState(CardManagerHomeViewState::keyId) { keyId ->
            if (!keyId.isNullOrEmpty() && keyId != "null") {
                // A key id of null, empty or the literal text "null" starts no request.
                execute({ getHSBKeyUseCase(keyId) }) { copy(getKeyResult = it) }
            }
        }
        // The key must be stored before card info is requested, so refreshing hasKeyData comes
        // first.
        onAsyncResult(CardManagerHomeViewState::getKeyResult, onError = { error ->
            logger.e(error)
            snackbarManager.sendError(error.getSnackBarMessage())
        }, onSuccess = {
            checkKeyData()
            execute({ getCardInfoUseCase(Unit) }) { copy(getCardInfoResult = it) }
        })
        // If the support lookup throws, the card is treated as supported, because the result
        // defaults to true.
        onAsyncResult(CardManagerHomeViewState::getCardInfoResult, onError = { error ->
            logger.e(error)
            snackbarManager.sendError(error.getSnackBarMessage())
        }, onSuccess = { card ->
            val isSupported = runCatching { getBankCardInfoUseCase(card.number).isSupported }.getOrDefault(true)
            setState { copy(isSupportedSourceCard = isSupported) }
            // The enrolment is complete: its transaction id is no longer needed.
            execute({ deleteCardActivationTransactionIdUseCase(Unit) }, onSuccess = {
                setEffect(BaseEffect.ShowSnackBar)
            }) { copy(deleteCardActivationTransactionIdResult = it) }
        })
    }

    /**
     * Only success is handled, and the result goes straight into hasKeyData.
     */
    private fun checkKeyData() {
        execute({ hasKeyDataUseCase(Unit) }, onSuccess = { hasKeyData -> setState { copy(hasKeyData = hasKeyData) } })
    }

    /**
     * Returns the Job so that search can cancel an earlier load.
     */
    private fun loadCards(type: BankCardType, name: String? = null, number: String? = null): Job =
        execute({ getPagedListBankCardsUseCase(CardManagerGetPagedListBankCardsUseCase.Params(type, name, number)) }) {
            // SOURCE writes sourceCardsPagedList, and any other type writes
            // destinationCardsPagedList.
            if (type == BankCardType.SOURCE) copy(sourceCardsPagedList = it) else copy(destinationCardsPagedList = it)
        }

    /** Filters the source cards (the list a search is shown over) by number or by name. */
    private fun search() {
        // An empty field becomes null, so clearing the text removes the filter instead of matching
        // an empty string.
        val text = state.searchField.value?.takeIf { it.isNotEmpty() }
        // Cancelling first stops a slower earlier query from overwriting the newer list.
        searchJob?.cancel()
        // Only one of number and name is sent, and which one follows the current search type.
        searchJob = if (state.searchType == SearchType.ByNumber) {
            loadCards(BankCardType.SOURCE, number = text)
        } else {
            loadCards(BankCardType.SOURCE, name = text)
        }
    }
}
