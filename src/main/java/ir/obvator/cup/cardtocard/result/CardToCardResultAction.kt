/*
 * Lists the events a card-to-card result screen can raise, and because the interface is sealed, a
 * when over them can be exhaustive.
 */
package ir.obvator.cup.cardtocard.result

import android.graphics.Bitmap

sealed interface CardToCardResultAction {
    data object ShowDeleteTransactionDialog : CardToCardResultAction
    data object DeleteTransaction : CardToCardResultAction
    data object RepaymentTransaction : CardToCardResultAction
    data object NavigateBack : CardToCardResultAction
    data class OpenScreen(val route: String) : CardToCardResultAction
    /**
     * Carries the bitmap and a saveInternally flag; the file is only requested here, not written.
     */
    data class SaveBitmapAsFile(val bitmap: Bitmap, val saveInternally: Boolean) :
        CardToCardResultAction
}
