/*
 * Holds the option map shown by the picker; null until loaded.
 */
package ir.obvator.cup.pickers.shareitempicker

data class ShareItemPickerViewState(
    val items: Map<Int, String>? = null,
)
