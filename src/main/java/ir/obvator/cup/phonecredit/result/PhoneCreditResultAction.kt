/*
 * Sealed set of user actions from the phone credit result screen; each is a data class with
 * arguments or a singleton object, so a when over them can be exhaustive.
 */
package ir.obvator.cup.phonecredit.result

import android.graphics.Bitmap

sealed interface PhoneCreditResultAction {
    data class OpenScreen(val route: String) : PhoneCreditResultAction

    /**
     * Holds the bitmap to store; saveInternally chooses the storage target.
     */
    data class SaveBitmapAsFile(
        val bitmap: Bitmap,
        val saveInternally: Boolean,
    ) : PhoneCreditResultAction

    data object NavigateBack : PhoneCreditResultAction

    data class DialChargePin(val number: String) : PhoneCreditResultAction

    data object ShowDeleteTransactionDialog : PhoneCreditResultAction

    data object RepaymentTransaction : PhoneCreditResultAction

    data object DeleteTransaction : PhoneCreditResultAction
}
