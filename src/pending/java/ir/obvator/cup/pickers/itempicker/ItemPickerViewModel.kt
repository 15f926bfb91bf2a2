package ir.obvator.cup.pickers.itempicker

import base.BaseViewModel
import itemlist.ItemPickerState
import itemlist.parseItems
import androidx.lifecycle.SavedStateHandle

class ItemPickerViewModel(
    savedStateHandle: SavedStateHandle
) : BaseViewModel<ItemPickerState>(
    ItemPickerState(
        titleId = savedStateHandle["titleId"]!!,
        helpMessageId = savedStateHandle["helpMessageId"]!!,
        query = "",
        isLoading = false,
        items = null,
    )
) {

    /**
     * Holds the unfiltered map, so each search filters the full list. A search before any items
     * load throws UninitializedPropertyAccessException.
     */
    lateinit var originalItems: Map<Int, String>

    init {
        savedStateHandle.get<String>("items")?.let { items ->
            launch(
                block = { parseItems(items) },
                onSuccess = { loaded ->
                    originalItems = loaded
                    setState { copy(items = loaded) }
                }
            )
        }
    }

    override fun onAction(action: Any) {
        action as ItemPickerAction
        when (action) {
            is ItemPickerAction.ItemsChanged -> {
                // New items replace both maps, and the current query is not applied to them again.
                launch(
                    block = { parseItems(action.items) },
                    onSuccess = { loaded ->
                        originalItems = loaded
                        setState { copy(items = loaded) }
                    }
                )
            }

            is ItemPickerAction.SearchQueryChanged -> {
                val items = when {
                    // Matching is a case-sensitive substring test on the values, and keys are
                    // kept. An empty query shows the full list again.
                    action.query.isNotEmpty() -> originalItems
                        .filterValues { it.contains(action.query) }

                    else -> originalItems
                }
                updateState { copy(query = action.query, items = items) }
            }

            else -> throw IllegalArgumentException("unknown action: $action")
        }
    }

}
