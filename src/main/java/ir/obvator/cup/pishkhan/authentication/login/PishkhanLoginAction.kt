/*
 * Defines the closed set of user actions the login screen sends for handling, so a when over them
 * can be exhaustive.
 */
package ir.obvator.cup.pishkhan.authentication.login

import androidx.fragment.app.FragmentActivity

sealed interface PishkhanLoginAction {
    data class UpdateTextInput(val text: String) : PishkhanLoginAction
    data object RequestOtp : PishkhanLoginAction
    /**
     * Carries the prompt title along with the activity that hosts the request.
     */
    data class RequestBiometric(val title: String, val activity: FragmentActivity) : PishkhanLoginAction
    data object PermissionObtained : PishkhanLoginAction
    data object NavigateBack : PishkhanLoginAction
}
