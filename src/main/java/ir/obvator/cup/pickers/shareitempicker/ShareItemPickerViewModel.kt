/*
 * Loads the share picker's options from its navigation arguments. On creation it reads the "items"
 * string from the saved state and decodes it as a JSON map from integer key to label. It then
 * stores the map in the view state through the base class's execute and setState.
 */
package ir.obvator.cup.pickers.shareitempicker

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.base.BaseViewModel
import javax.inject.Inject
import kotlinx.serialization.json.Json

@HiltViewModel
class ShareItemPickerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<ShareItemPickerViewState, ShareItemPickerAction>(ShareItemPickerViewState()) {

    init {
        // With no "items" entry the state keeps its default null map.
        savedStateHandle.get<String>("items")?.let(::setItems)
    }

    private fun setItems(itemsJson: String) {
        // JSON object keys are text, so they must read as integers, e.g. {"0":"Image"} gives key
        // 0; a JSON null decodes to a null map.
        execute(
            block = { Json.decodeFromString<Map<Int, String>?>(itemsJson) },
            onSuccess = { items -> setState { it.copy(items = items) } }
        )
    }
}
