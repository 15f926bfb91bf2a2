/*
 * Closed set of intents for the transaction result screen, covering saving a bitmap, asking for
 * and performing deletion, opening a route, and going back.
 */
package ir.obvator.cup.promissory.issuance.transactionresult

import android.graphics.Bitmap

sealed interface PromissoryTransactionResultAction {
    /**
     * Carries the bitmap itself together with a flag choosing where it is saved.
     */
    data class SaveBitmapAsFile(
        val bitmap: Bitmap,
        val shouldSaveInternally: Boolean,
    ) : PromissoryTransactionResultAction

    data object ShowDeleteTransactionDialog : PromissoryTransactionResultAction
    data object DeleteTransaction : PromissoryTransactionResultAction

    data class OpenScreen(
        val route: String,
    ) : PromissoryTransactionResultAction
    data object NavigateBack : PromissoryTransactionResultAction
}
