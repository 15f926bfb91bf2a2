/*
 * Holds the clipboard card picker, starting from a fixed first value, a string read from saved
 * state and no result yet.
 */
package ir.obvator.cup.pickers.ui.clipboarditempicker

import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import clipboardpicking.ClipboardCardPickerAction
import clipboardpicking.ClipboardCardPickerState
import clipboardpicking.ClipboardCardsLoader
import clipboardpicking.ClipboardCardsResultHandler
import common.NoEffect
import stringdata.StringTable
import strings.StringDecryptor

class ClipboardCardPickerViewModel(
    savedState: SavedStateHandle,
) : BaseViewModel<ClipboardCardPickerState, ClipboardCardPickerAction, NoEffect>(
    ClipboardCardPickerState(
        1,
        savedState.get<String>(StringDecryptor.decrypt(-4036812843541739L, StringTable.data)),
        null,
    )
) {
    init {
        val clipboardData = savedState.get<String>(StringDecryptor.decrypt(-4036885857985771L, StringTable.data))
        // Cards are loaded only when clipboard data was passed in saved state; without it the
        // state stays as constructed and nothing is launched.
        if (clipboardData != null) {
            launchFlow(ClipboardCardsLoader(clipboardData, null), ClipboardCardsResultHandler(this, null))
        }
    }
}
