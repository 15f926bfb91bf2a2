package ir.obvator.cup.pickers.clipboarditempicker

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.base.BaseViewModel
import javax.inject.Inject
import kotlinx.serialization.json.Json

@HiltViewModel
class ClipboardCardPickerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel<ClipboardCardPickerViewState, ClipboardCardPickerAction>(
    ClipboardCardPickerViewState(sourceCardNumber = savedStateHandle["sourceCardNumber"])
) {

    init {
        // Without an "items" argument nothing is parsed, so the state keeps the cards it was
        // created with. Each item pairs a card number with its bank's icon.
        savedStateHandle.get<String>("items")?.let { items ->
            execute(
                block = { Json.decodeFromString<List<Pair<String, String>>>(items) },
                onSuccess = { cards -> setState { copy(items = cards) } }
            )
        }
    }
}
