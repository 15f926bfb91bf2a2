/*
 * Actions: select a card number given as a string, or click other card.
 */
package ir.obvator.cup.pickers.clipboarditempicker

sealed interface ClipboardCardPickerAction {
    data class SelectCardNumber(val data: String) : ClipboardCardPickerAction
    data object ClickOtherCard : ClipboardCardPickerAction
}
