/*
 * Drives a picker that loads items for a service id taken from saved state and filters them by
 * text. The current item and pickAt values must be present in saved state, or construction throws.
 */
package ir.obvator.cup.pickers.ui.itempicker

import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import common.NoEffect
import itempicking.ItemPickerState
import itempicking.ItemsLoader
import itempicking.ItemsResultHandler
import kotlinx.coroutines.flow.update
import stringdata.StringTable
import strings.StringDecryptor

class ItemPickerViewModel(
    savedState: SavedStateHandle,
) : BaseViewModel<ItemPickerState, ItemPickerAction, NoEffect>(
    ItemPickerState(
        currentItem = savedState.get<Int>(StringDecryptor.decrypt(-4110823719986411L, StringTable.data))!!,
        pickAt = savedState.get<Int>(StringDecryptor.decrypt(-4110858079724779L, StringTable.data))!!,
        query = StringDecryptor.decrypt(-4111802972529899L, StringTable.data),
        isLoading = false,
        items = null,
    )
) {
    /**
     * Full item map that Search filters from; until it is assigned, searches only record the
     * query.
     */
    lateinit var allItems: Map<Int, String>

    init {
        val serviceId = savedState.get<String>(StringDecryptor.decrypt(-4110918209266923L, StringTable.data))
        if (serviceId != null) {
            launchFlow(ItemsLoader(serviceId, null), ItemsResultHandler(this, null))
        }
    }

    override fun onAction(action: ItemPickerAction) {
        when (action) {
            is ItemPickerAction.Fetch -> {
                val q = action.value
                // A non-null value starts the same loader used at startup, with that value as its
                // argument. Null clears the shown items but leaves allItems untouched.
                if (q != null) {
                    launchFlow(ItemsLoader(q, null), ItemsResultHandler(this, null))
                } else {
                    mutableState.update {
                        it.copy(items = null)
                    }
                }
            }
            is ItemPickerAction.Search -> {
                val query = action.value
                if (!::allItems.isInitialized) {
                    mutableState.update {
                        it.copy(query = query)
                    }
                    return
                }
                val filteredItems = if (query.isEmpty()) {
                    allItems
                } else {
                    // Matching is case-sensitive on the item text: with allItems {1: Alpha, 2:
                    // beta}, the query A keeps only entry 1, and an empty query restores the full
                    // map.
                    allItems.filter {
                        it.value.contains(query, ignoreCase = false)
                    }
                }
                mutableState.update {
                    it.copy(query = query, items = filteredItems)
                }
            }
            else -> throw IllegalArgumentException("unknown action: $action")
        }
    }
}
