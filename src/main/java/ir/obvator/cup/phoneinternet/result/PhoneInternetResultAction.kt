/*
 * Defines the actions this result package handles: going back, repaying or deleting a transaction,
 * saving a bitmap, and opening a route.
 */
package ir.obvator.cup.phoneinternet.result

import android.graphics.Bitmap

/**
 * Because the interface is sealed, a when over these actions can be exhaustive without an else
 * branch.
 */
sealed interface PhoneInternetResultAction {
    data object NavigateBack : PhoneInternetResultAction

    data object RepaymentTransaction : PhoneInternetResultAction
    data object ShowDeleteTransactionDialog : PhoneInternetResultAction
    data object DeleteTransaction : PhoneInternetResultAction

    data class SaveBitmapAsFile(val bitmap: Bitmap, val saveInternally: Boolean) : PhoneInternetResultAction

    data class OpenScreen(val route: String) : PhoneInternetResultAction
}
