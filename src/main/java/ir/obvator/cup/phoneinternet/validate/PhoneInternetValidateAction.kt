/*
 * Defines the actions a phone-internet validation screen can raise, from navigation and operator
 * or SIM choice to phone-number and contact input. Being sealed, a `when` over it can be
 * exhaustive without an else branch.
 */
package ir.obvator.cup.phoneinternet.validate

import android.net.Uri

sealed interface PhoneInternetValidateAction {
    data object NavigateBack : PhoneInternetValidateAction
    data class SelectOperator(val operator: String) : PhoneInternetValidateAction
    data class SelectSimType(val type: String) : PhoneInternetValidateAction
    data object SetMyPhoneNumber : PhoneInternetValidateAction
    data class UpdatePhoneNumber(val text: String) : PhoneInternetValidateAction
    data object OpenContacts : PhoneInternetValidateAction
    /**
     * Carries an Android Uri for the contact, not a phone number string.
     */
    data class SetContact(val uri: Uri) : PhoneInternetValidateAction
    data object GetOperators : PhoneInternetValidateAction
    data class OpenScreen(val route: String) : PhoneInternetValidateAction
}
