/*
 * Closed set of actions the bill result screen can emit; because the interface is sealed, a `when`
 * over these actions can be exhaustive without an else branch.
 */
package ir.obvator.cup.bill.result

import android.graphics.Bitmap

sealed interface BillResultAction {
    data object NavigateBack : BillResultAction
    data object ShowDeleteTransactionDialog : BillResultAction
    data object DeleteTransaction : BillResultAction
    data object RepaymentTransaction : BillResultAction
    data class SaveBitmapAsFile(val bitmap: Bitmap, val saveInternally: Boolean) : BillResultAction
    data class OpenScreen(val route: String) : BillResultAction
}
