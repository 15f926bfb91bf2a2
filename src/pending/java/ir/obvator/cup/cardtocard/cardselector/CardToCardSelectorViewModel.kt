package ir.obvator.cup.cardtocard.cardselector

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel2
import clearfocus.ClearFirstFocus
import clearfocus.ClearFourthFocus
import input.CardInputController
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import logging.Logger
import logging.createErrorMessage
import logging.createMessage
import messaging.Repository
import repository.CardRepository
import requestfocus.RequestSecondFocus
import requestfocus.RequestThirdFocus
import search.CardSearchType
import selector.CardToCardSelectorState
import ui.AnimationType

class CardToCardSelectorViewModel(
    savedStateHandle: SavedStateHandle,
    private val effectHandler: Repository,
    private val logger: Logger,
    private val cardRepository: CardRepository,
) : BaseViewModel2<CardToCardSelectorState, CardToCardSelectorAction>(
    CardToCardSelectorState(
        cardNumber = savedStateHandle.get<String>("otherCardNumber"),
    )
) {
    /**
     * With replay = 1 and DROP_OLDEST, emit never suspends; only the latest card number is kept
     * and replayed to the search collector.
     */
    private val cardNumberEvents = MutableSharedFlow<String>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * The formatter keeps only digits, so "6037-99 12" becomes "60379912"; the validator accepts
     * any non-empty result.
     */
    private val cardInputController = CardInputController(
        true,
        cardNumberInputFormatter = { it.filter(Char::isDigit) },
        cardNumberInputValidator = { it.isNotEmpty() },
        cardSearchTypeListener = { searchType -> updateState { copy(searchType = searchType) } },
        cardNumberEffectsWithRequestFocus = listOf(RequestSecondFocus(), RequestThirdFocus()),
        cardNumberEffectsWithClearFocus = listOf(ClearFirstFocus(), ClearFourthFocus()),
    )

    /**
     * distinctUntilChanged stops a repeated identical number from starting another search.
     */
    init {
        execute({ cardRepository.getCards() }) { copy(cardsPagedList = it) }

        // Reacts to every card number typed by the user
        cardNumberEvents
            .distinctUntilChanged()
            .onEach { cardNumber -> cardRepository.searchCards(cardNumber) }
            .launchIn(viewModelScope)

        onAction { action ->
            when (action) {
                CardToCardSelectorAction.Start -> {
                    // Restores the number saved under "otherCardNumber"; when it is null the input
                    // is left untouched.
                    effects.dispatch { state -> state.cardNumber?.let(cardInputController::setCardNumber) }
                }

                CardToCardSelectorAction.Clear -> {
                    cardInputController.clear()
                    // State is cleared as well, so a later Start has no number to restore.
                    updateState { copy(cardNumber = null) }
                }

                is CardToCardSelectorAction.InputChanged -> {
                    val state = loadCardNumber()
                    // Only a number search routes the text through the controller; other search
                    // types keep it in state as typed.
                    if (state.searchType == CardSearchType.ByNumber) {
                        cardInputController.setCardNumber(action.cardNumber)
                    } else {
                        updateState { copy(cardNumber = action.cardNumber) }
                    }
                    // Emitted in both branches, so the card search runs whatever the search type.
                    cardNumberEvents.emit(action.cardNumber)
                }

                is CardToCardSelectorAction.ShowError -> {
                    effectHandler.send(createMessage(action.e, AnimationType.BASED_ON_MESSAGE, action.showListener))
                }

                is CardToCardSelectorAction.SelectCard -> {
                    val card = action.selected
                    effects.dispatch { cardInputController.setCardNumber(card.number) }
                }

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        onAsync(CardToCardSelectorState::cardsPagedList, {
            logger.error(it)
            effectHandler.send(createErrorMessage(it))
        })
    }
}
