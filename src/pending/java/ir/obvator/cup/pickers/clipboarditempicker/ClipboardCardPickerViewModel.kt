package ir.obvator.cup.pickers.clipboarditempicker

import base.BaseViewModel
import androidx.lifecycle.SavedStateHandle
import clipboardcards.CardToCardAction
import clipboardcards.ClipboardCardPickerState
import clipboardcards.parseClipboardCards

class ClipboardCardPickerViewModel(
    savedStateHandle: SavedStateHandle
) : BaseViewModel<ClipboardCardPickerState>(ClipboardCardPickerState(sourceCardNumber = savedStateHandle["sourceCardNumber"])) {

    init {
        // Without an "items" argument nothing is parsed, so the state keeps the cards it was
        // created with.
        savedStateHandle.get<String>("items")?.let { items ->
            launch(
                block = { parseClipboardCards(items) },
                onSuccess = { cards -> setState { copy(cards = cards) } }
            )
        }
    }

    override fun onAction(action: Any) {
        // Any other action type fails here with ClassCastException, and a CardToCardAction changes
        // nothing.
        action as CardToCardAction
    }

}
