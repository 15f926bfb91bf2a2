/*
 * Sealed set of item picker inputs: items as JSON, search text, or a clicked item id.
 */
package ir.obvator.cup.pickers.itempicker

sealed interface ItemPickerAction {

    data class SetItems(val itemsJson: String) : ItemPickerAction

    data class SearchItems(val searchText: String) : ItemPickerAction

    data class ClickItem(val selectedId: Int) : ItemPickerAction
}
