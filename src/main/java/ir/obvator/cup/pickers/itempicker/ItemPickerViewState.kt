/*
 * Immutable picker screen state: string-resource title and help ids, search text, search-field
 * visibility, and items keyed by int.
 */
package ir.obvator.cup.pickers.itempicker

import androidx.annotation.StringRes

data class ItemPickerViewState(
    @StringRes val title: Int,
    @StringRes val helpMessageId: Int,
    val searchText: String = "",
    val showSearchInput: Boolean = false,
    val items: Map<Int, String>? = null,
)
