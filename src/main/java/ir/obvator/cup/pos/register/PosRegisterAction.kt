/*
 * Defines the sealed set of actions the POS register flow can receive, so a when over them can be
 * exhaustive; objects are bare triggers, and classes carry ids, text, flags or a Uri.
 */
package ir.obvator.cup.pos.register

import android.net.Uri

sealed interface PosRegisterAction {
    data object GetAccountInfo : PosRegisterAction
    data object GetCityList : PosRegisterAction
    data object GetSubSenfList : PosRegisterAction
    data object OnRegisterTax : PosRegisterAction

    data class SetPersonalGender(val genderId: Int) : PosRegisterAction
    data class SetPropertyOwnerShip(val propertyOwnerShipId: Int) : PosRegisterAction
    data object OnDownLoadForm : PosRegisterAction
    data object NavigateBack : PosRegisterAction
    data class SetHasJavaz(val value: Boolean) : PosRegisterAction
    data class OpenScreen(val route: String) : PosRegisterAction

    data class OnStepSelected(val posScreen: PosRegisterScreens) : PosRegisterAction

    /**
     * Pairs the picker dialog's id with the chosen item's id, so one action can report results
     * from several pickers.
     */
    data class OnItemPickerResult(
        val dialogId: Int,
        val itemId: Int,
    ) : PosRegisterAction

    /**
     * shouldSendEvent defaults to false, so callers must opt in.
     */
    data class PageChangeRequest(val destinationIndex: Int, val shouldSendEvent: Boolean = false) : PosRegisterAction

    data class SetDocumentImage(val documentId: Int, val uri: Uri?) : PosRegisterAction
    data class RemoveDocumentImage(val documentId: Int) : PosRegisterAction

    data class UpdateInputForm(val id: Int, val text: String) : PosRegisterAction
}
