/*
 * Backs the card selector screen. State starts with the other-bank card number restored from saved
 * state, then banks and the paged card list are loaded into it. Typed text flows through the form
 * manager into searchField, is re-emitted into searchEvents, and reaches resourceProvider.search
 * only after a 500 ms pause. Card list load failures are logged and shown as an error dialog.
 */
package ir.obvator.cup.cardtocard.ui.cardselector

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AuthLogger
import unnamed.BaseViewModel
import unnamed.CardNumberErrorMessage
import unnamed.CardNumberLengthValidator
import unnamed.CardToCardSelectorViewState
import unnamed.DigitsOnlyValidator
import unnamed.FormFieldManager
import unnamed.RequiredErrorMessage
import unnamed.ResourceProvider
import unnamed.SavedStateStore
import unnamed.SessionStore
import unnamed.VmDependencies
import unnamed.toErrorDialogParams

class CardToCardSelectorViewModel(
    savedStateStore: SavedStateStore,
    val useCase: VmDependencies,
    val logger: AuthLogger,
    val sessionStore: SessionStore,
    val resourceProvider: ResourceProvider,
) : BaseViewModel<CardToCardSelectorViewState, CardSelectorAction, CardSelectorEvent>(
    CardToCardSelectorViewState(
        otherBankCard = savedStateStore.get<String>("otherCardNumber"),
    ),
) {
    /**
     * With no replay, a buffer of two and DROP_OLDEST, emit never suspends and the newest query is
     * always kept for the debounce.
     */
    val searchEvents = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Input is trimmed of surrounding whitespace and control characters, and the filter passes
     * only all-digit text. Each change is written to searchField.
     */
    val formManager = FormFieldManager(
        onChangeTransformer = { it.trim { char -> char <= ' ' } },
        inputFilter = { it.all(Char::isDigit) },
        onStateChanged = { searchField -> setState { copy(searchField = searchField) } },
        validators = listOf(
            DigitsOnlyValidator(),
            CardNumberLengthValidator(),
        ),
        errorMessages = listOf(
            RequiredErrorMessage(2131886769),
            CardNumberErrorMessage(),
        ),
    )

    init {
        execute({ sessionStore.getBanks() }, { copy(banks = it) })
        execute({ resourceProvider.getBankCards() }, { copy(cardsPagedList = it) })

        // Searches run only after typing has paused
        searchEvents
            .debounce(500L)
            .onEach { query -> resourceProvider.search(query) }
            .launchIn(viewModelScope)

        // Only the card list load has a failure handler here: it logs the error, then navigates to
        // an error dialog built from it.
        onAsync(CardToCardSelectorViewState::cardsPagedList, { throwable ->
            logger.log(throwable)
            useCase.events.navigate(throwable.toErrorDialogParams())
        })

        // A null value is never emitted, so it never triggers a search.
        onEach(CardToCardSelectorViewState::searchField) { searchField ->
            searchField.value?.let { searchEvents.emit(it) }
        }
    }
}
