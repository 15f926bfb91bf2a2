/*
 * Holds a simple item picker whose items start as null and are filled by a loader started from a
 * request string in saved state.
 */
package ir.obvator.cup.pickers.ui.simpleitempicker

import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import common.NoEffect
import simplepicking.SimpleItemPickerAction
import simplepicking.SimpleItemPickerState
import simplepicking.SimpleItemsLoader
import simplepicking.SimpleItemsResultHandler
import stringdata.StringTable
import strings.StringDecryptor

class SimpleItemPickerViewModel(
    savedState: SavedStateHandle,
) : BaseViewModel<SimpleItemPickerState, SimpleItemPickerAction, NoEffect>(
    SimpleItemPickerState(
        items = null
    )
) {
    init {
        val fetchRequest = savedState.get<String>(StringDecryptor.decrypt(-4120611950453995L, StringTable.data))
        // Without that saved string no load is launched, and items stay null.
        if (fetchRequest != null) {
            launchFlow(SimpleItemsLoader(fetchRequest, null), SimpleItemsResultHandler(this, null))
        }
    }
}
