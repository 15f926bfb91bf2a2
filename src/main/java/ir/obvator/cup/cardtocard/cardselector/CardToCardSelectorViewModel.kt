/*
 * Keeps the search state of a destination-card picker and reloads the saved destination cards
 * whenever the search changes. Actions arrive through onEachAction, change the state with setState
 * and then call search(), which builds its query from the current search type and text. Each new
 * search cancels the previous request, so only the latest query writes cardsPagedList. Errors from
 * the card list or from ShowMessageFromThrowable are logged and sent to the snackbar.
 */
package ir.obvator.cup.cardtocard.cardselector

import androidx.lifecycle.SavedStateHandle
import com.obvator.formmanager.rules.ValidBankCard
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.common.compose.SearchType
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.domain.cardmanager.CardManagerGetPagedListBankCardsUseCase
import ir.obvator.cup.enums.BankCardType
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.getSnackBarMessage
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * Picks a destination card among the saved ones, searched by number or by name; the card on the
 * other side of the transfer ("otherCardNumber") is not offered.
 */
@HiltViewModel
class CardToCardSelectorViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val snackbarManager: SnackbarManager,
    private val logger: Logger,
    private val getPagedListBankCardsUseCase: CardManagerGetPagedListBankCardsUseCase,
) : BaseViewModel<CardToCardSelectorViewState, CardToCardSelectorAction>(
    CardToCardSelectorViewState(otherBankCard = savedStateHandle.get<String>("otherCardNumber"))
) {
    /**
     * Holds the request started by the last search() so the next one can cancel it.
     */
    private var searchJob: Job? = null

    init {
        // Loads the list once with no text before any action arrives.
        search()
        onEachAction { action ->
            when (action) {
                CardToCardSelectorAction.ToggleSearchType -> {
                    // The text is cleared on a switch, so text typed for one search type is never
                    // sent as the other.
                    setState {
                        copy(
                            searchType = if (searchType == SearchType.ByNumber) SearchType.ByString else SearchType.ByNumber,
                            searchField = searchField.copy(value = null),
                        )
                    }
                    search()
                }

                is CardToCardSelectorAction.UpdateTextInput -> {
                    // A whole card number typed in the search can be taken as the destination.
                    val isCardNumber = action.value.length == CARD_NUMBER_LENGTH && runCatching { ValidBankCard().validate(action.value) }.isSuccess
                    // isValid is true only for exactly 16 characters that also pass ValidBankCard;
                    // for example, "1234" is false and the validator is never called.
                    setState { copy(searchField = searchField.copy(value = action.value, isValid = isCardNumber)) }
                    search()
                }

                is CardToCardSelectorAction.SelectBankCard ->
                    setEffect(CardToCardSelectorEffect.NavigateToCardToCard(action.bankCard.bankCard.number))

                // A typed number is taken as the card itself.
                CardToCardSelectorAction.ConfirmBankCard -> state.searchField.value?.takeIf { it.isNotEmpty() }?.let {
                    // A null or empty field sends no effect.
                    setEffect(CardToCardSelectorEffect.NavigateToCardToCard(it))
                }

                is CardToCardSelectorAction.ShowMessageFromThrowable -> {
                    logger.e(action.throwable)
                    snackbarManager.sendError(action.throwable.getSnackBarMessage(R.string.label_retry, callback = action.onRetry))
                }

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        onAsyncResult(CardToCardSelectorViewState::cardsPagedList, onError = { error ->
            logger.e(error)
            snackbarManager.sendError(error.getSnackBarMessage())
        })
    }

    private fun search() {
        val text = state.searchField.value?.takeIf { it.isNotEmpty() }
        // The text goes into only one of name and number, so null text sends both as null.
        val byNumber = state.searchType == SearchType.ByNumber
        // Cancelling first stops a slower earlier response from overwriting the newer result.
        searchJob?.cancel()
        searchJob = execute({
            getPagedListBankCardsUseCase(
                CardManagerGetPagedListBankCardsUseCase.Params(
                    type = BankCardType.DESTINATION,
                    name = text.takeUnless { byNumber },
                    number = text.takeIf { byNumber },
                )
            )
        }) { copy(cardsPagedList = it) }
    }

    companion object {
        private const val CARD_NUMBER_LENGTH = 16
    }
}
