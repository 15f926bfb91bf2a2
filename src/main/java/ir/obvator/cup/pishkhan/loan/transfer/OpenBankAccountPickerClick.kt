/*
 * Click handler that hides the keyboard and then asks the screen to open the shared item picker,
 * listing the user's bank accounts.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import androidx.compose.ui.platform.SoftwareKeyboardController
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.screens.AppCommonScreens

internal class OpenBankAccountPickerClick(
  private val controller: SoftwareKeyboardController?,
  private val actioner: (PishkhanLoanTransferAction) -> Unit,
  private val viewState: PishkhanLoanTransferViewState,
) : Function0<Unit> {

  override fun invoke() {
    // The keyboard is hidden before navigating so it does not cover the picker; nothing happens
    // when there is no controller.
    controller?.hide()
    actioner(
      PishkhanLoanTransferAction.OpenScreen(
        AppCommonScreens.ItemPicker.createRoute(
          titleId = R.string.label_select_bank_account,
          dialogId = 1,
          items = viewState.accountNumbersJson,
        )
      )
    )
  }
}
