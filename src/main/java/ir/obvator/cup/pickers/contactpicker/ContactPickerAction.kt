/*
 * Lists every action of the contact picker, sealed so a when over it needs no else: back, load
 * contacts, text input, clicked number, snackbar message.
 */
package ir.obvator.cup.pickers.contactpicker

import ir.obvator.cup.models.SnackbarMessage

sealed class ContactPickerAction {
    object NavigateBack : ContactPickerAction()
    object GetContacts : ContactPickerAction()
    data class UpdateTextInput(val value: String) : ContactPickerAction()
    data class OnContactClicked(val number: String) : ContactPickerAction()
    data class ShowMessage(val message: SnackbarMessage) : ContactPickerAction()
}
