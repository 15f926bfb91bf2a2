/*
 * Backs a picker that lists an id-to-label map of items, taking a title and an optional help
 * message id from the navigation arguments. Items come as JSON, either at creation or through a
 * SetItems action, are decoded inside execute and kept whole in originalItems, and SearchItems
 * actions narrow that full map by label.
 */
package ir.obvator.cup.pickers.itempicker

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.base.BaseViewModel
import javax.inject.Inject
import kotlinx.serialization.json.Json

/**
 * Lists longer than this get the search field above them.
 */
private const val SEARCHABLE_ITEMS_COUNT = 10

@HiltViewModel
class ItemPickerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel<ItemPickerViewState, ItemPickerAction>(
    ItemPickerViewState(
        title = savedStateHandle["titleId"]!!,
        helpMessageId = savedStateHandle["helpMessageId"] ?: -1,
    )
) {

    /**
     * Holds the unfiltered map, so each search filters the full list.
     */
    private var originalItems: Map<Int, String> = emptyMap()

    init {
        // Without an "items" argument the state keeps the items it was created with until a
        // SetItems action arrives.
        savedStateHandle.get<String>("items")?.let(::setItems)
        onEachAction { action ->
            when (action) {
                is ItemPickerAction.SetItems -> setItems(action.itemsJson)
                is ItemPickerAction.SearchItems -> searchItems(action.searchText)
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
    }

    private fun setItems(itemsJson: String) {
        execute(
            block = { Json.decodeFromString<Map<Int, String>>(itemsJson) },
            onSuccess = { items ->
                originalItems = items
                setState { copy(items = items, showSearchInput = items.size > SEARCHABLE_ITEMS_COUNT) }
            }
        )
    }

    private fun searchItems(searchText: String) {
        val items = if (searchText.isNotEmpty()) {
            // Matching is a case-sensitive substring test on labels with keys kept; "Ba" keeps
            // "Bank" but drops "bank".
            originalItems.filterValues { it.contains(searchText) }
        } else {
            // An empty query brings back the full map, not the last filtered one.
            originalItems
        }
        setState { copy(searchText = searchText, items = items) }
    }
}
