/*
 * Actions the share picker screen sends; a click carries the chosen item's key.
 */
package ir.obvator.cup.pickers.shareitempicker

sealed interface ShareItemPickerAction {
    data class ClickItem(val selectedKey: Int) : ShareItemPickerAction
}
