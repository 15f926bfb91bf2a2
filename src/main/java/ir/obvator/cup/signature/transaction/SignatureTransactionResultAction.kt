/*
 * A sealed set of result screen actions, so a when over them must cover every case.
 */
package ir.obvator.cup.signature.transaction

import android.graphics.Bitmap

sealed interface SignatureTransactionResultAction {
  data object NavigateBack : SignatureTransactionResultAction
  data class OpenScreen(val route: String) : SignatureTransactionResultAction
  /**
   * Showing the confirmation dialog and deleting are separate actions.
   */
  data object ShowDeleteTransactionDialog : SignatureTransactionResultAction
  data object DeleteTransaction : SignatureTransactionResultAction
  data class SaveBitmapAsFile(val bitmap: Bitmap, val saveInternally: Boolean) : SignatureTransactionResultAction
}
