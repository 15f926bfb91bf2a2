/*
 * Holds a picker state whose item list starts as null and is filled from the "items" argument,
 * parsed by parseSimpleItems inside launch.
 */
package ir.obvator.cup.pickers.simpleitempicker

import base.BaseViewModel
import simpleitems.SimpleItemPickerAction
import simpleitems.SimpleItemPickerState
import simpleitems.parseSimpleItems
import androidx.lifecycle.SavedStateHandle

class SimpleItemPickerViewModel(
    savedStateHandle: SavedStateHandle
) : BaseViewModel<SimpleItemPickerState>(
    initialState = SimpleItemPickerState(items = null)
) {

    init {
        savedStateHandle.get<String>("items")?.let { items ->
            launch(
                block = { parseSimpleItems(items) },
                onSuccess = { loaded -> setState { copy(items = loaded) } }
            )
        }
    }

    override fun onAction(action: Any) {
        // Every action is only cast here and nothing else happens, so any action of another type
        // throws ClassCastException.
        action as SimpleItemPickerAction
    }

}
