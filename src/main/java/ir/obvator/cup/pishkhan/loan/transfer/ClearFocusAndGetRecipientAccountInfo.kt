/*
 * Click handler that drops focus from whatever field holds it, then sends the action that fetches
 * the recipient account's details.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import androidx.compose.ui.focus.FocusManager

internal class ClearFocusAndGetRecipientAccountInfo(
  private val focusManager: FocusManager,
  private val actioner: (PishkhanLoanTransferAction) -> Unit,
) : Function0<Unit> {

  override fun invoke() {
    focusManager.clearFocus()
    actioner(PishkhanLoanTransferAction.GetRecipientAccountInfo)
  }
}
