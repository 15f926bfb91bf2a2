/*
 * Picker state: a list of string pairs and an optional source card number, both empty by default.
 */
package ir.obvator.cup.pickers.clipboarditempicker

import androidx.compose.runtime.Stable

@Stable
data class ClipboardCardPickerViewState(
    val items: List<Pair<String, String>> = emptyList(),
    val sourceCardNumber: String? = null,
)
